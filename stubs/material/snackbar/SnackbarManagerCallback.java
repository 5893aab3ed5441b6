// Stand-in for BaseTransientBottomBar's SnackbarManager callback: the manager shows and dismisses the snackbar
// through it.
package material.snackbar;

public final class SnackbarManagerCallback implements SnackbarManager.Callback {
    private final Snackbar snackbar;

    public SnackbarManagerCallback(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void show() {
        // Runs at once, unlike Material, which posts showing to its main-thread handler.
        snackbar.show();
        SnackbarManager.getInstance().onShown(this);
    }

    @Override
    public void dismiss(int event) {
        snackbar.dismiss(event);
        SnackbarManager.getInstance().onDismissed(this);
    }
}
