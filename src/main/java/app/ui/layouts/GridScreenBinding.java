/*
 * Holds references to a layout made of a root ConstraintLayout, a FrameLayout, a
 * LinearLayoutCompat, four more ConstraintLayouts and 85 image views named icon1 to icon85.
 * Nothing here inflates or looks up views: the caller finds every view and passes it to the
 * constructor in the fixed positional order. The constructor stores each reference and then also
 * stores three of the panels under second names. The getters below hand out the same objects under
 * further names, for example getKey1 returning icon21 and getMic returning icon82. Every field is
 * a final reference, so all names for one view reach the same object.
 */
package app.ui.layouts;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds references to the views of a layout.
 */
public final class GridScreenBinding {
  /**
   * Returned by getRoot. It is the only field that getRoot exposes.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Also returned by getAddContainer, which gives the same FrameLayout, not a copy.
   */
  public final FrameLayout frameHolder;

  /**
   * Returned by getBtnDecreaseKb. In the constructor icon1 and icon2 are not adjacent: panelLayout
   * sits between them as the fourth argument.
   */
  public final AppCompatImageView icon1;

  /**
   * Has no getter in this class, so callers read it through the field only.
   */
  public final ConstraintLayout panelLayout;

  /**
   * Returned by getFitScreen. icon3 to icon20 have no getter here.
   */
  public final AppCompatImageView icon2;

  public final AppCompatImageView icon3;

  public final AppCompatImageView icon4;

  public final AppCompatImageView icon5;

  public final AppCompatImageView icon6;

  public final AppCompatImageView icon7;

  public final AppCompatImageView icon8;

  public final AppCompatImageView icon9;

  public final AppCompatImageView icon10;

  public final AppCompatImageView icon11;

  public final AppCompatImageView icon12;

  public final AppCompatImageView icon13;

  public final AppCompatImageView icon14;

  public final AppCompatImageView icon15;

  public final AppCompatImageView icon16;

  public final AppCompatImageView icon17;

  public final AppCompatImageView icon18;

  public final AppCompatImageView icon19;

  /**
   * icon20 is the last image before the key run. Key K maps to icon(K+20): getKey1 returns icon21,
   * getKey10 returns icon30 and getKey33 returns icon53.
   */
  public final AppCompatImageView icon20;

  public final AppCompatImageView icon21;

  public final AppCompatImageView icon22;

  public final AppCompatImageView icon23;

  public final AppCompatImageView icon24;

  public final AppCompatImageView icon25;

  public final AppCompatImageView icon26;

  public final AppCompatImageView icon27;

  public final AppCompatImageView icon28;

  public final AppCompatImageView icon29;

  public final AppCompatImageView icon30;

  public final AppCompatImageView icon31;

  public final AppCompatImageView icon32;

  public final AppCompatImageView icon33;

  public final AppCompatImageView icon34;

  public final AppCompatImageView icon35;

  public final AppCompatImageView icon36;

  public final AppCompatImageView icon37;

  public final AppCompatImageView icon38;

  public final AppCompatImageView icon39;

  public final AppCompatImageView icon40;

  public final AppCompatImageView icon41;

  public final AppCompatImageView icon42;

  public final AppCompatImageView icon43;

  public final AppCompatImageView icon44;

  public final AppCompatImageView icon45;

  public final AppCompatImageView icon46;

  public final AppCompatImageView icon47;

  public final AppCompatImageView icon48;

  public final AppCompatImageView icon49;

  public final AppCompatImageView icon50;

  public final AppCompatImageView icon51;

  public final AppCompatImageView icon52;

  public final AppCompatImageView icon53;

  /**
   * icon54 to icon61 lie between the key run and the toolbar run and have no getter here. Callers
   * reach them only through their fields.
   */
  public final AppCompatImageView icon54;

  public final AppCompatImageView icon55;

  public final AppCompatImageView icon56;

  public final AppCompatImageView icon57;

  public final AppCompatImageView icon58;

  public final AppCompatImageView icon59;

  public final AppCompatImageView icon60;

  public final AppCompatImageView icon61;

  /**
   * Toolbar button K maps to icon(K+61): getToolbarButton1 returns icon62, getToolbarButton5
   * returns icon66 and getToolbarButton12 returns icon73.
   */
  public final AppCompatImageView icon62;

  public final AppCompatImageView icon63;

  public final AppCompatImageView icon64;

  public final AppCompatImageView icon65;

  public final AppCompatImageView icon66;

  public final AppCompatImageView icon67;

  public final AppCompatImageView icon68;

  public final AppCompatImageView icon69;

  public final AppCompatImageView icon70;

  public final AppCompatImageView icon71;

  public final AppCompatImageView icon72;

  public final AppCompatImageView icon73;

  /**
   * icon74 to icon80 have no getter here either and are read only through their fields.
   */
  public final AppCompatImageView icon74;

  public final AppCompatImageView icon75;

  public final AppCompatImageView icon76;

  public final AppCompatImageView icon77;

  public final AppCompatImageView icon78;

  public final AppCompatImageView icon79;

  public final AppCompatImageView icon80;

  /**
   * Passed right after icon80 and before the three panels. No getter returns it.
   */
  public final LinearLayoutCompat linearGroup;

  /**
   * Also stored as numbersLayout and returned by six getters, from getFirstKeyRow to
   * getKeysLayout.
   */
  public final ConstraintLayout firstPanel;

  public final ConstraintLayout secondPanel;

  public final ConstraintLayout thirdPanel;

  /**
   * icon81 to icon85 come after the panels, as the last five constructor arguments. They are
   * returned by getMaxScreen, getMic, getNumber123, getQwertyAbc and getSettings, in that order.
   */
  public final AppCompatImageView icon81;

  public final AppCompatImageView icon82;

  public final AppCompatImageView icon83;

  public final AppCompatImageView icon84;

  public final AppCompatImageView icon85;

  /**
   * The three key pages under the names the click listeners read: lettersLayout is thirdPanel
   * (ll_qwerty), numbersLayout firstPanel (ll_numbers), symbolsLayout secondPanel
   * (ll_numbers_second, the editing page).
   */
  public final ConstraintLayout lettersLayout;

  /**
   * This field and firstPanel hold the same reference, so numbersLayout == firstPanel is true. A
   * visibility change made through one name shows through the other, and the same holds for
   * lettersLayout with thirdPanel and symbolsLayout with secondPanel.
   */
  public final ConstraintLayout numbersLayout;

  public final ConstraintLayout symbolsLayout;

  /**
   * Takes 90 positional arguments in the same order as the field declarations. Most of them are
   * AppCompatImageView or ConstraintLayout, so passing, for example, icon40 and icon41 swapped, or
   * firstPanel and secondPanel swapped, compiles and silently rewires the keys or pages.
   */
  public GridScreenBinding(final ConstraintLayout rootLayout,
      final FrameLayout frameHolder, final AppCompatImageView icon1,
      final ConstraintLayout panelLayout, final AppCompatImageView icon2,
      final AppCompatImageView icon3, final AppCompatImageView icon4,
      final AppCompatImageView icon5, final AppCompatImageView icon6,
      final AppCompatImageView icon7, final AppCompatImageView icon8,
      final AppCompatImageView icon9, final AppCompatImageView icon10,
      final AppCompatImageView icon11, final AppCompatImageView icon12,
      final AppCompatImageView icon13, final AppCompatImageView icon14,
      final AppCompatImageView icon15, final AppCompatImageView icon16,
      final AppCompatImageView icon17, final AppCompatImageView icon18,
      final AppCompatImageView icon19, final AppCompatImageView icon20,
      final AppCompatImageView icon21, final AppCompatImageView icon22,
      final AppCompatImageView icon23, final AppCompatImageView icon24,
      final AppCompatImageView icon25, final AppCompatImageView icon26,
      final AppCompatImageView icon27, final AppCompatImageView icon28,
      final AppCompatImageView icon29, final AppCompatImageView icon30,
      final AppCompatImageView icon31, final AppCompatImageView icon32,
      final AppCompatImageView icon33, final AppCompatImageView icon34,
      final AppCompatImageView icon35, final AppCompatImageView icon36,
      final AppCompatImageView icon37, final AppCompatImageView icon38,
      final AppCompatImageView icon39, final AppCompatImageView icon40,
      final AppCompatImageView icon41, final AppCompatImageView icon42,
      final AppCompatImageView icon43, final AppCompatImageView icon44,
      final AppCompatImageView icon45, final AppCompatImageView icon46,
      final AppCompatImageView icon47, final AppCompatImageView icon48,
      final AppCompatImageView icon49, final AppCompatImageView icon50,
      final AppCompatImageView icon51, final AppCompatImageView icon52,
      final AppCompatImageView icon53, final AppCompatImageView icon54,
      final AppCompatImageView icon55, final AppCompatImageView icon56,
      final AppCompatImageView icon57, final AppCompatImageView icon58,
      final AppCompatImageView icon59, final AppCompatImageView icon60,
      final AppCompatImageView icon61, final AppCompatImageView icon62,
      final AppCompatImageView icon63, final AppCompatImageView icon64,
      final AppCompatImageView icon65, final AppCompatImageView icon66,
      final AppCompatImageView icon67, final AppCompatImageView icon68,
      final AppCompatImageView icon69, final AppCompatImageView icon70,
      final AppCompatImageView icon71, final AppCompatImageView icon72,
      final AppCompatImageView icon73, final AppCompatImageView icon74,
      final AppCompatImageView icon75, final AppCompatImageView icon76,
      final AppCompatImageView icon77, final AppCompatImageView icon78,
      final AppCompatImageView icon79, final AppCompatImageView icon80,
      final LinearLayoutCompat linearGroup, final ConstraintLayout firstPanel,
      final ConstraintLayout secondPanel, final ConstraintLayout thirdPanel,
      final AppCompatImageView icon81, final AppCompatImageView icon82,
      final AppCompatImageView icon83, final AppCompatImageView icon84,
      final AppCompatImageView icon85) {
    // Every reference is stored as passed, with no null check or type check beyond the parameter
    // types. A null argument stays null in its field, and in any getter or alias that returns it.
    this.rootLayout = rootLayout;
    this.frameHolder = frameHolder;
    this.icon1 = icon1;
    this.panelLayout = panelLayout;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.icon13 = icon13;
    this.icon14 = icon14;
    this.icon15 = icon15;
    this.icon16 = icon16;
    this.icon17 = icon17;
    this.icon18 = icon18;
    this.icon19 = icon19;
    this.icon20 = icon20;
    this.icon21 = icon21;
    this.icon22 = icon22;
    this.icon23 = icon23;
    this.icon24 = icon24;
    this.icon25 = icon25;
    this.icon26 = icon26;
    this.icon27 = icon27;
    this.icon28 = icon28;
    this.icon29 = icon29;
    this.icon30 = icon30;
    this.icon31 = icon31;
    this.icon32 = icon32;
    this.icon33 = icon33;
    this.icon34 = icon34;
    this.icon35 = icon35;
    this.icon36 = icon36;
    this.icon37 = icon37;
    this.icon38 = icon38;
    this.icon39 = icon39;
    this.icon40 = icon40;
    this.icon41 = icon41;
    this.icon42 = icon42;
    this.icon43 = icon43;
    this.icon44 = icon44;
    this.icon45 = icon45;
    this.icon46 = icon46;
    this.icon47 = icon47;
    this.icon48 = icon48;
    this.icon49 = icon49;
    this.icon50 = icon50;
    this.icon51 = icon51;
    this.icon52 = icon52;
    this.icon53 = icon53;
    this.icon54 = icon54;
    this.icon55 = icon55;
    this.icon56 = icon56;
    this.icon57 = icon57;
    this.icon58 = icon58;
    this.icon59 = icon59;
    this.icon60 = icon60;
    this.icon61 = icon61;
    this.icon62 = icon62;
    this.icon63 = icon63;
    this.icon64 = icon64;
    this.icon65 = icon65;
    this.icon66 = icon66;
    this.icon67 = icon67;
    this.icon68 = icon68;
    this.icon69 = icon69;
    this.icon70 = icon70;
    this.icon71 = icon71;
    this.icon72 = icon72;
    this.icon73 = icon73;
    this.icon74 = icon74;
    this.icon75 = icon75;
    this.icon76 = icon76;
    this.icon77 = icon77;
    this.icon78 = icon78;
    this.icon79 = icon79;
    this.icon80 = icon80;
    this.linearGroup = linearGroup;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.icon81 = icon81;
    this.icon82 = icon82;
    this.icon83 = icon83;
    this.icon84 = icon84;
    this.icon85 = icon85;
    // The aliases are copied from the parameters, so they equal the fields set above. No extra
    // view is created, and the assignment order does not matter.
    this.lettersLayout = thirdPanel;
    this.numbersLayout = firstPanel;
    this.symbolsLayout = secondPanel;
  }

  /**
   * The names the keyboard service uses. keyK is the K-th keyNumber view in id order (icon21 to
   * icon53) and toolbarButtonK the K-th keySymbol view (icon62 to icon73).
   */
  public ConstraintLayout getRoot() { return rootLayout; }
  /**
   * Worked example: getKey7 returns icon27, because the index offset is 20 across all 33 key
   * getters.
   */
  public AppCompatImageView getKey1() { return icon21; }
  public AppCompatImageView getKey2() { return icon22; }
  public AppCompatImageView getKey3() { return icon23; }
  public AppCompatImageView getKey4() { return icon24; }
  public AppCompatImageView getKey5() { return icon25; }
  public AppCompatImageView getKey6() { return icon26; }
  public AppCompatImageView getKey7() { return icon27; }
  public AppCompatImageView getKey8() { return icon28; }
  public AppCompatImageView getKey9() { return icon29; }
  public AppCompatImageView getKey10() { return icon30; }
  public AppCompatImageView getKey11() { return icon31; }
  public AppCompatImageView getKey12() { return icon32; }
  public AppCompatImageView getKey13() { return icon33; }
  public AppCompatImageView getKey14() { return icon34; }
  public AppCompatImageView getKey15() { return icon35; }
  public AppCompatImageView getKey16() { return icon36; }
  public AppCompatImageView getKey17() { return icon37; }
  public AppCompatImageView getKey18() { return icon38; }
  public AppCompatImageView getKey19() { return icon39; }
  public AppCompatImageView getKey20() { return icon40; }
  public AppCompatImageView getKey21() { return icon41; }
  public AppCompatImageView getKey22() { return icon42; }
  public AppCompatImageView getKey23() { return icon43; }
  public AppCompatImageView getKey24() { return icon44; }
  public AppCompatImageView getKey25() { return icon45; }
  public AppCompatImageView getKey26() { return icon46; }
  public AppCompatImageView getKey27() { return icon47; }
  public AppCompatImageView getKey28() { return icon48; }
  public AppCompatImageView getKey29() { return icon49; }
  public AppCompatImageView getKey30() { return icon50; }
  public AppCompatImageView getKey31() { return icon51; }
  public AppCompatImageView getKey32() { return icon52; }
  /**
   * The last key getter. Adding a key 34 under the same rule would return icon54.
   */
  public AppCompatImageView getKey33() { return icon53; }
  /**
   * The offset here is 61: button 1 is icon62 and button 12 is icon73.
   */
  public AppCompatImageView getToolbarButton1() { return icon62; }
  public AppCompatImageView getToolbarButton2() { return icon63; }
  public AppCompatImageView getToolbarButton3() { return icon64; }
  public AppCompatImageView getToolbarButton4() { return icon65; }
  public AppCompatImageView getToolbarButton5() { return icon66; }
  public AppCompatImageView getToolbarButton6() { return icon67; }
  public AppCompatImageView getToolbarButton7() { return icon68; }
  public AppCompatImageView getToolbarButton8() { return icon69; }
  public AppCompatImageView getToolbarButton9() { return icon70; }
  public AppCompatImageView getToolbarButton10() { return icon71; }
  public AppCompatImageView getToolbarButton11() { return icon72; }
  public AppCompatImageView getToolbarButton12() { return icon73; }
  /**
   * All six getters from here down to getMainLayout return thirdPanel, the same object as
   * lettersLayout. Code that shows or hides one of these names affects all seven.
   */
  public ConstraintLayout getThirdKeyRow() { return thirdPanel; }
  public ConstraintLayout getLlQwerty() { return thirdPanel; }
  public ConstraintLayout getPrimaryPanel() { return thirdPanel; }
  public ConstraintLayout getAlphabetPanel() { return thirdPanel; }
  public ConstraintLayout getPanelI() { return thirdPanel; }
  public ConstraintLayout getMainLayout() { return thirdPanel; }
  /**
   * These six getters return firstPanel, also stored as numbersLayout, so each of them gives one
   * and the same ConstraintLayout.
   */
  public ConstraintLayout getFirstKeyRow() { return firstPanel; }
  public ConstraintLayout getLlNumbers() { return firstPanel; }
  public ConstraintLayout getSecondaryPanel() { return firstPanel; }
  public ConstraintLayout getNumberPanel() { return firstPanel; }
  public ConstraintLayout getPanelG() { return firstPanel; }
  public ConstraintLayout getKeysLayout() { return firstPanel; }
  /**
   * These six getters return secondPanel, also stored as symbolsLayout. All six give the same
   * object.
   */
  public ConstraintLayout getSecondKeyRow() { return secondPanel; }
  public ConstraintLayout getLlNumbersSecond() { return secondPanel; }
  public ConstraintLayout getTertiaryPanel() { return secondPanel; }
  public ConstraintLayout getSymbolPanel() { return secondPanel; }
  public ConstraintLayout getPanelH() { return secondPanel; }
  public ConstraintLayout getBottomLayout() { return secondPanel; }
  /**
   * Returns frameHolder, the same FrameLayout object rather than a wrapper or copy.
   */
  public FrameLayout getAddContainer() { return frameHolder; }
  /**
   * Returns icon1. Only icon1 and icon2 from the block before the keys have named getters.
   */
  public AppCompatImageView getBtnDecreaseKb() { return icon1; }
  public AppCompatImageView getFitScreen() { return icon2; }
  /**
   * getMaxScreen through getSettings return icon81 to icon85, one each, in ascending order.
   */
  public AppCompatImageView getMaxScreen() { return icon81; }
  public AppCompatImageView getMic() { return icon82; }
  public AppCompatImageView getNumber123() { return icon83; }
  public AppCompatImageView getQwertyAbc() { return icon84; }
  /**
   * The last getter. It returns icon85, the final constructor argument.
   */
  public AppCompatImageView getSettings() { return icon85; }
}
