/*
 * Runs a spell-checking screen: it inflates the layout, optionally shows a native ad, caps the
 * input at 499 characters and wires the toolbar, check, copy, share, delete and add-to-dictionary
 * buttons to listener objects. The layout binding and the SpellCheckerHelper are created lazily,
 * on first use, and then reused. checkSpelling launches the error check on Dispatchers.IO.
 * findSuggestions builds a prefix-matched word list from SpellCheckerHelper.words and hands it to
 * showSuggestions, which shows it in a horizontal RecyclerView. getCurrentWord finds the word
 * under the cursor and records its start in wordStart.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.room.SuggestionDatabase;
import com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config.RemoteConfig;
import com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config.RemoteDefaultVal;

import app.ui.layouts.DetailScreenBinding;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.EmptyStateBinding;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

import base.BaseActivity;

import utils.AppUtils;

import app.nativeads.NativeAdsKt;

import helpers.SpellCheckerHelper;

import adapters.SuggestionAdapter;

import app.listeners.HomeClickListener;

import app.keyboard.clicks.ImeTextActionClickListener;
import app.keyboard.clicks.TextActionClickListener;

import app.actions.ActionClickListener;

import sharing.ShareClickListener;

import app.spellchecker.AddToDictionaryClickListener;

import app.spellchecker.AddSuggestionAction;
import app.spellchecker.CheckErrorsCoroutine;
import app.spellchecker.ClickHandler;
import app.spellchecker.SpellCheckerTextWatcher;
import app.spellchecker.SuggestionSelectedAction;

public final class SpellCheckerActivity extends BaseActivity {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Stays null until onCreate assigns it from SuggestionDatabase.Companion.getDatabase.
     */
    public SuggestionDatabase suggestionDatabase;

    public int suggestionCount;

    /**
     * Kotlin's lazy runs BindingInitializer once, on the first getValue call, and returns that
     * same binding on every later call.
     */
    public final Lazy bindingLazy = kotlin.LazyKt.lazy(new BindingInitializer());

    public final StringBuilder textBuffer = new StringBuilder();

    public ArrayList<String> suggestions = new ArrayList<>();

    public String currentWord = "";

    /**
     * Start index of the word last found under the cursor by getCurrentWord. It is -1 until a word
     * is found and keeps its old value when a later search finds none.
     */
    public int wordStart = -1;

    /**
     * Builds the SpellCheckerHelper on first access through getHelper, in the same way as
     * bindingLazy.
     */
    public final Lazy helperLazy = kotlin.LazyKt.lazy(new HelperInitializer());

    public String lastQuery = "";

    // Inflates the layout and binds every required child view.
    final class BindingInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        BindingInitializer() {
            // The 0 is the arity recorded by the Lambda base, which matches Function0's invoke
            // taking no arguments.
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = SpellCheckerActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_spell_checker, null, false);
            // Before each lookup, missingId is set to the ID about to be checked, so the exception
            // below names the first view that is missing, not the last one.
            int missingId = R.id.addToDictionary;
            LinearLayout addToDictionary = view.findViewById(R.id.addToDictionary);
            if (addToDictionary != null) {
                missingId = R.id.btnAddDictionary;
                AppCompatButton btnAddDictionary = view.findViewById(R.id.btnAddDictionary);
                if (btnAddDictionary != null) {
                    missingId = R.id.checkSpell;
                    AppCompatTextView checkSpell = view.findViewById(R.id.checkSpell);
                    if (checkSpell != null) {
                        missingId = R.id.constraint4;
                        // constraint4 must exist, but it is not passed to the binding.
                        if (view.findViewById(R.id.constraint4) != null) {
                            missingId = R.id.copy;
                            AppCompatImageView copy = view.findViewById(R.id.copy);
                            if (copy != null) {
                                missingId = R.id.customToolbar;
                                View customToolbar = view.findViewById(R.id.customToolbar);
                                if (customToolbar != null) {
                                    EmptyStateBinding toolbarBinding = EmptyStateBinding.bind(customToolbar);
                                    missingId = R.id.delete;
                                    AppCompatImageView delete = view.findViewById(R.id.delete);
                                    if (delete != null) {
                                        missingId = R.id.homeADs;
                                        MaterialCardView homeAds = view.findViewById(R.id.homeADs);
                                        if (homeAds != null) {
                                            missingId = R.id.home_ad;
                                            FrameLayout homeAd = view.findViewById(R.id.home_ad);
                                            if (homeAd != null) {
                                                missingId = R.id.rv_suggestions;
                                                RecyclerView rvSuggestions = view.findViewById(R.id.rv_suggestions);
                                                if (rvSuggestions != null) {
                                                    missingId = R.id.share;
                                                    AppCompatImageView share = view.findViewById(R.id.share);
                                                    if (share != null) {
                                                        missingId = R.id.shimmerHome;
                                                        ShimmerFrameLayout shimmerHome = view.findViewById(R.id.shimmerHome);
                                                        if (shimmerHome != null) {
                                                            missingId = R.id.spellInput;
                                                            AppCompatEditText spellInput = view.findViewById(R.id.spellInput);
                                                            if (spellInput != null) {
                                                                // The root view is cast to ConstraintLayout, so a
                                                                // different root type in activity_spell_checker
                                                                // fails here with a ClassCastException.
                                                                return new DetailScreenBinding((ConstraintLayout) view, addToDictionary,
                                                                        btnAddDictionary, checkSpell, copy, toolbarBinding, delete,
                                                                        homeAds, homeAd, rvSuggestions, share, shimmerHome, spellInput);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. getResourceName turns the numeric ID into
            // its resource name for the error message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    final class HelperInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        HelperInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The helper receives this activity, so it must not be created before the activity
            // instance exists.
            return new SpellCheckerHelper(SpellCheckerActivity.this);
        }
    }

    /**
     * The first call inflates the layout through BindingInitializer, and any missing view throws
     * there. Later calls return the same views.
     */
    public final DetailScreenBinding getBinding() {
        return (DetailScreenBinding) bindingLazy.getValue();
    }

    public final SpellCheckerHelper getHelper() {
        return (SpellCheckerHelper) helperLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the binding is lazy, this first getBinding call inflates the layout that becomes
        // the content view, and every later getBinding call refers to those on-screen views.
        setContentView(getBinding().rootView);

        // getHelper builds the helper here on first use. The returned instance is not used further
        // in this method.
        SpellCheckerHelper helper = getHelper();
        helper.getClass();

        // The ad loads only when AppUtils.isNetworkAvailable passes and the remote
        // spellchecker_native value is exactly 1. A null config, a null value or any other number
        // hides the card instead.
        if (AppUtils.isNetworkAvailable(this)) {
            RemoteConfig config = getRemoteConfigManager().getRemoteConfig(this);
            boolean isEnabled = false;
            if (config != null) {
                RemoteDefaultVal remoteDefaultVal = config.getSpellchecker_native();
                if (remoteDefaultVal != null && remoteDefaultVal.getValue() == 1) {
                    isEnabled = true;
                }
            }

            if (isEnabled) {
                FrameLayout frameLayout = getBinding().homeAd;
                String screenName = getString(R.string.spellchecker_native);
                ShimmerFrameLayout shimmerLayout = getBinding().shimmerHome;
                MaterialCardView cardView = getBinding().homeADs;

                NativeAdsKt.loadNativeAdWithShimmer(
                        this,
                        frameLayout,
                        R.layout.nativebb_ad,
                        screenName,
                        shimmerLayout,
                        cardView
                );
            } else {
                // GONE, so the card takes no layout space.
                getBinding().homeADs.setVisibility(View.GONE);
            }
        } else {
            getBinding().homeADs.setVisibility(View.GONE);
        }

        // Assigned after the ad setup but before any listener is attached, so handlers triggered
        // by user input find it set.
        this.suggestionDatabase = SuggestionDatabase.Companion.getDatabase(this);

        DetailScreenBinding binding = getBinding();

        InputFilter[] filters = new InputFilter[1];
        // LengthFilter(499) rejects input beyond 499 characters. setFilters replaces any filters
        // the EditText already had, so this becomes its only filter.
        filters[0] = new InputFilter.LengthFilter(499);
        binding.spellInput.setFilters(filters);

        // The watcher gets both the activity and the binding, so it can reach the activity's
        // methods and the screen's views.
        binding.spellInput.addTextChangedListener(new SpellCheckerTextWatcher(this, binding));

        ((AppCompatImageView) binding.customToolbar.backButton).setOnClickListener(new HomeClickListener(this, 2));
        ((AppCompatTextView) binding.customToolbar.titleText).setText("Spell Checker");

        binding.checkSpell.setOnClickListener(new TextActionClickListener(binding, 2, this));

        binding.spellInput.setOnClickListener(new ImeTextActionClickListener(this, 2, binding));
        binding.copy.setOnClickListener(new ActionClickListener(5, this));
        binding.share.setOnClickListener(new ShareClickListener(3, this));
        binding.delete.setOnClickListener(new ClickHandler(this, 0, binding));
        binding.btnAddDictionary.setOnClickListener(new AddToDictionaryClickListener(this, 1, binding));
    }

    public final void showSuggestions(ArrayList<String> suggestionList) {
        RecyclerView recyclerView = getBinding().rvSuggestions;

        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means the items are not laid
        // out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        recyclerView.setVisibility(View.VISIBLE);

        Context context = recyclerView.getContext();

        AddSuggestionAction addSuggestionAction = new AddSuggestionAction(this);

        // A new adapter and layout manager are set on every call, so each call replaces the whole
        // previous list.
        SuggestionAdapter adapter = new SuggestionAdapter(context, suggestionList, addSuggestionAction);
        recyclerView.setAdapter(adapter);
    }

    // Returns the word under the cursor and remembers where it starts.
    public final String getCurrentWord() {
        String word = "";

        try {
            AppCompatEditText edittext = getBinding().spellInput;
            CharSequence textSpan = edittext.getText();
            // \w+ matches runs of letters, digits and underscores, so an apostrophe splits a word:
            // in "don't", "don" and "t" are matched separately.
            Pattern pattern = Pattern.compile("\\w+");

            Matcher matcher = pattern.matcher(textSpan);

            while (true) {
                if (!matcher.find()) {
                    break;
                }

                int start = matcher.start();
                int end = matcher.end();
                // getSelectionStart returns -1 when the EditText has no cursor, and then no match
                // can contain it, so the method returns "".
                int cursorPos = edittext.getSelectionStart();
                boolean isCursorInWord = false;

                if (start <= cursorPos && cursorPos <= end) {
                    isCursorInWord = true;
                }

                if (isCursorInWord) {
                    this.wordStart = start;
                    word = String.valueOf(textSpan != null ? textSpan.subSequence(start, end) : null);
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception, for example from a null getText result, is printed, and the method
            // returns whatever word held at that moment, usually "".
            e.printStackTrace();
        }

        return word;
    }

    public final String findCurrentWord() {
        // Delegates to getCurrentWord, so it has the same result and also updates wordStart.
        return getCurrentWord();
    }

    // Collects dictionary words matching a prefix of the query, falling back to shorter prefixes.
    public final void findSuggestions(String query) {
        // Example: the query "helpp" has length 5, so a word passes if it starts with "helpp", or,
        // while fewer than 10 entries are held, with "help". That lets "help" and "helpful"
        // through.
        ArrayList<String> newSuggestions = new ArrayList<>();

        // Matching is case-sensitive (ignoreCase is false), and results keep the order of
        // SpellCheckerHelper.words.
        for (String word : SpellCheckerHelper.words) {
            // For queries longer than 5 characters, only the first 6 characters are used. The
            // fallbacks try the first 5 and then the first 4.
            if (query.length() > 5) {
                String prefix = query.substring(0, 6);

                if (!StringsKt.startsWith(word, prefix, false)) {
                    // The limit of 10 applies only to the shorter-prefix fallbacks. Words that
                    // match the full prefix are always added, so the list can grow past 10.
                    if (newSuggestions.size() < 10) {
                        String shorterPrefix = query.substring(0, 5);

                        if (!StringsKt.startsWith(word, shorterPrefix, false)) {
                            if (newSuggestions.size() < 10) {
                                String shortestPrefix = query.substring(0, 4);

                                if (!StringsKt.startsWith(word, shortestPrefix, false)) {
                                    continue;
                                }
                            } else {
                                continue;
                            }
                        }
                    } else {
                        continue;
                    }
                }
            } else if (query.length() > 4) {
                String prefix = query.substring(0, 5);

                if (!StringsKt.startsWith(word, prefix, false)) {
                    if (newSuggestions.size() < 10) {
                        String shorterPrefix = query.substring(0, 4);

                        if (!StringsKt.startsWith(word, shorterPrefix, false)) {
                            continue;
                        }
                    } else {
                        continue;
                    }
                }
            } else if (query.length() > 3) {
                String prefix = query.substring(0, 4);

                if (!StringsKt.startsWith(word, prefix, false)) {
                    if (newSuggestions.size() < 10) {
                        // For 4-character queries, the fallback drops to 2 characters, not 3. For
                        // "tehx", a word starting with "te" passes while fewer than 10 entries are
                        // held.
                        String shorterPrefix = query.substring(0, 2);

                        if (!StringsKt.startsWith(word, shorterPrefix, false)) {
                            continue;
                        }
                    } else {
                        continue;
                    }
                }
            } else if (query.length() > 2) {
                String prefix = query.substring(0, 3);

                if (!StringsKt.startsWith(word, prefix, false)) {
                    if (newSuggestions.size() < 10) {
                        String shorterPrefix = query.substring(0, 2);

                        if (!StringsKt.startsWith(word, shorterPrefix, false)) {
                            continue;
                        }
                    } else {
                        continue;
                    }
                }
            } else if (query.length() > 1) {
                String prefix = query.substring(0, 2);

                if (!StringsKt.startsWith(word, prefix, false)) {
                    if (newSuggestions.size() < 10) {
                        String shorterPrefix = query.substring(0, 1);

                        if (!StringsKt.startsWith(word, shorterPrefix, false)) {
                            continue;
                        }
                    } else {
                        continue;
                    }
                }
            } else {
                // A single-character query adds every word with that first letter, with no cap. An
                // empty query adds nothing.
                boolean isNotEmptyQuery = query.length() > 0;
                if (isNotEmptyQuery) {
                    String prefix = query.substring(0, 1);

                    if (!StringsKt.startsWith(word, prefix, false)) {
                        continue;
                    }
                } else {
                    continue;
                }
            }

            // Reached only when one of the prefix tests above passed for this word.
            newSuggestions.add(word);
        }

        // Shown once the search ends, even when no word passed, so the previous word's list never
        // stays on screen.
        showSuggestions(newSuggestions);
    }

    public final void checkSpelling() {
        // Tests the untrimmed text, so whitespace-only input passes this check and gives an empty
        // query below.
        boolean hasText = getBinding().spellInput.getText().length() > 0;
        if (hasText) {
            String text = String.valueOf(getBinding().spellInput.getText());
            // Leading and trailing whitespace is removed before the text is passed to the action
            // and the coroutine.
            String query = StringsKt.trim((CharSequence) text).toString();

            SuggestionSelectedAction suggestionAction = new SuggestionSelectedAction(this, query);

            // Each call launches a new coroutine in a new scope on the IO dispatcher, so the check
            // runs off the main thread. Repeated taps start separate, independent runs.
            BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new CheckErrorsCoroutine(this, query, suggestionAction, null)
            );
        } else {
            // Shown only when the input field is completely empty.
            Toast.makeText(this, "Enter Text!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // getHelper returns the helper that onCreate already created. The instance is not used
        // further here.
        SpellCheckerHelper helper = getHelper();
        helper.getClass();
    }

    @Override
    public final void onDestroy() {
        // The helper is fetched before super.onDestroy runs, while the activity has not yet
        // finished its own teardown.
        SpellCheckerHelper helper = getHelper();
        helper.getClass();
        super.onDestroy();
    }
}
