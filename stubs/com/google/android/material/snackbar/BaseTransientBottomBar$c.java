// Stand-in for BaseTransientBottomBar's SnackbarManager callback (R8 name BaseTransientBottomBar$c) of the R8-built
// Material that Dexter's SnackbarUtils copy reads: the manager shows and dismisses the snackbar through it.
package com.google.android.material.snackbar;

public final class BaseTransientBottomBar$c implements h_2.b_2 {
    private final o5.Snackbar snackbar;

    public BaseTransientBottomBar$c(o5.Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void a() {
        snackbar.show();
        h_2.b().f(this);
    }

    @Override
    public void b(int event) {
        snackbar.dismiss(event);
        h_2.b().e(this);
    }
}
