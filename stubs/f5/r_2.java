// Stand-in for Material's internal ViewUtils (R8 name f5.r_2) and its OnApplyWindowInsetsListener (a_2): the first
// commit's one implementer (app.bottomsheet.BottomSheetSettleListener) declares no callback, so none is declared here.
package f5;

public final class r_2 {
    public interface a_2 {
    }
}
