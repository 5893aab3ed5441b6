/*
 * Holds the translation screen's views. inflate creates the layout without a parent and casts its
 * root to LinearLayout, and the constructor looks up each view by id once. Several fields are
 * aliases assigned from a view already found rather than looked up again, so the placeholder,
 * panel and result groups each share one object. Only the toolbar include is checked, through
 * EmptyStateBinding.bind; any other missing id leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import common.EmptyStateBinding;

/**
 * Holds references to the views of R.layout.activity_speak_to_text_translation. The screen and its
 * listeners know some views under several names: result and outputText are the translation text;
 * translationPanel, outputCard, outputLayout, outputActions and clearButton are the result card;
 * placeholderView and inputHintLayout are the hint under the input.
 */
public final class SpeakToTextTranslationBinding {
  /**
   * Private, unlike the other fields, so callers reach the root only through getRoot.
   */
  private final LinearLayout rootView;

  public final EmptyStateBinding customToolbar;

  public final MaterialCardView homeADs;

  public final FrameLayout homeAd;

  public final ShimmerFrameLayout shimmerHome;

  public final AppCompatSpinner inputLanguageSpinner;

  public final AppCompatSpinner outputLanguageSpinner;

  public final AppCompatImageView swapButton;

  public final AppCompatEditText inputText;

  public final AppCompatTextView placeholderView;
  public final AppCompatTextView inputHintLayout;

  public final AppCompatImageView inputVoice;

  public final AppCompatImageView deleteTranslate;

  public final AppCompatImageView copyTranslate;

  public final AppCompatImageView shareTranslate;

  public final AppCompatButton translate;

  public final MaterialCardView translationPanel;
  public final MaterialCardView outputCard;
  public final MaterialCardView outputLayout;
  public final MaterialCardView outputActions;
  public final MaterialCardView clearButton;

  public final AppCompatTextView result;
  public final AppCompatTextView outputText;

  public final AppCompatImageView deleteResult;

  public final AppCompatImageView copyResult;

  public final AppCompatImageView shareResult;

  public final MaterialCardView nativeSmallAd;

  public final FrameLayout adFrame;

  public final ShimmerFrameLayout shimmerViewContainer;

  private SpeakToTextTranslationBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // EmptyStateBinding.bind throws NullPointerException naming the missing view when the include
    // lacks its icon or title; the include itself must be found, since its root is passed straight
    // in.
    customToolbar = EmptyStateBinding.bind(rootView.findViewById(R.id.customToolbar));
    homeADs = rootView.findViewById(R.id.homeADs);
    homeAd = rootView.findViewById(R.id.homeAd);
    shimmerHome = rootView.findViewById(R.id.shimmerHome);
    inputLanguageSpinner = rootView.findViewById(R.id.inputLanguageSpinner);
    outputLanguageSpinner = rootView.findViewById(R.id.outputLanguageSpinner);
    swapButton = rootView.findViewById(R.id.swapButton);
    inputText = rootView.findViewById(R.id.inputText);
    placeholderView = rootView.findViewById(R.id.placeholderView);
    // inputHintLayout is the same object as placeholderView, so hiding one hides the other.
    inputHintLayout = placeholderView;
    inputVoice = rootView.findViewById(R.id.inputVoice);
    deleteTranslate = rootView.findViewById(R.id.deleteTranslate);
    copyTranslate = rootView.findViewById(R.id.copyTranslate);
    shareTranslate = rootView.findViewById(R.id.shareTranslate);
    translate = rootView.findViewById(R.id.translate);
    translationPanel = rootView.findViewById(R.id.translationPanel);
    // Four more names for translationPanel; setting visibility on clearButton, for example,
    // changes the whole result card.
    outputCard = translationPanel;
    outputLayout = translationPanel;
    outputActions = translationPanel;
    clearButton = translationPanel;
    result = rootView.findViewById(R.id.result);
    // outputText and result are one TextView, so text set through either name shows in the same
    // place.
    outputText = result;
    deleteResult = rootView.findViewById(R.id.deleteResult);
    copyResult = rootView.findViewById(R.id.copyResult);
    shareResult = rootView.findViewById(R.id.shareResult);
    // This ad trio (nativeSmallAd, adFrame, shimmerViewContainer) is separate from homeADs, homeAd
    // and shimmerHome; each view is found by its own id.
    nativeSmallAd = rootView.findViewById(R.id.nativeSmallAd);
    adFrame = rootView.findViewById(R.id.adFrame);
    shimmerViewContainer = rootView.findViewById(R.id.shimmerViewContainer);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpeakToTextTranslationBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent; the root must be a LinearLayout or the cast throws.
    return new SpeakToTextTranslationBinding(
        (LinearLayout) inflater.inflate(R.layout.activity_speak_to_text_translation, null, false));
  }
}
