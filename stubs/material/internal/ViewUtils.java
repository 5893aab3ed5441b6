// Stand-in for Material's internal ViewUtils and its OnApplyWindowInsetsListener: the first commit's one implementer
// (app.bottomsheet.BottomSheetSettleListener) declares no callback, so none is declared here.
package material.internal;

public final class ViewUtils {
    public interface OnApplyWindowInsetsListener {
    }
}
