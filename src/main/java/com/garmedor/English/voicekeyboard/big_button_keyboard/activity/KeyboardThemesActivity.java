/*
 * Shows a vertical list of keyboard themes and, when remote config allows it, a native ad placed
 * in that list. The ListPanelBinding and the ThemesController adapter are both created lazily. The
 * binding factory attaches the adapter to the RecyclerView, so the first binding access in
 * onCreate creates both. onCreate reads the stored theme, gives the adapter nine fixed themes plus
 * the current selection, and then reuses, requests or skips an ad depending on network state and
 * remote config.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import keyboard.styles.ThemesController;

import com.google.android.gms.ads.nativead.NativeAd;

import base.BaseActivity;

import app.ui.layouts.ListPanelBinding;

import kotlin.jvm.functions.Function0;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config.RemoteConfig;
import com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config.RemoteDefaultVal;

import utils.AppUtils;

import java.util.ArrayList;

import kotlin.Lazy;

import app.listeners.ThemesLoadedHandler;

import model.ThemeItem;

import app.nativeads.NativeAdsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import sharing.ShareClickListener;

import utils.SettingsStore;

import common.EmptyStateBinding;

public final class KeyboardThemesActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the ThemesController, which is reached through getAdapter() and built only once, on
     * first use.
     */
    public final Lazy adapterLazy;
    /**
     * Id of the selected theme. It has no explicit starting value, so it is 0 until onCreate reads
     * it from SettingsStore.
     */
    public int savedTheme;
    /**
     * Lazily built ListPanelBinding. Its first getValue() inflates the layout and also creates the
     * adapter.
     */
    public final Lazy binding;
    /**
     * A native ad that is already loaded, if any. When it is non-null in onCreate, it is handed to
     * the adapter instead of requesting another ad.
     */
    public NativeAd nativeAd;

    public KeyboardThemesActivity() {

        final class BindingFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View currentView = KeyboardThemesActivity.this.getLayoutInflater().inflate(R.layout.activity_keyboard_themes, null, false);
                // id follows the view looked up last, so a failure reports the right missing view:
                // the RecyclerView first, then the toolbar.
                int id = R.id.recyclerviewThemes;

                RecyclerView recyclerviewShape = currentView.findViewById(R.id.recyclerviewThemes);
                if (recyclerviewShape != null) {
                    id = R.id.themesToolbar;
                    View toolbar= currentView.findViewById(R.id.themesToolbar);
                    if (toolbar != null) {
                        EmptyStateBinding state= EmptyStateBinding.bind(toolbar);
                        ListPanelBinding listBinding = new ListPanelBinding((ConstraintLayout) currentView, recyclerviewShape, state);
                        // The adapter is bound here, before onCreate gives it any items.
                        recyclerviewShape.setAdapter(KeyboardThemesActivity.this.getAdapter());
                        return listBinding;

                    }
                }
                String newId = currentView.getResources().getResourceName(id);
                // Reached when either required view is missing. The message carries the resource
                // name of the view that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(newId));
            }

            public BindingFactory() {
                super(0);
            }
        }
        BindingFactory bindingFactory = new BindingFactory();
        // The factory runs once, on the first getValue(), and every later access returns the same
        // binding.
        binding=kotlin.LazyKt.lazy(bindingFactory);

        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ThemesController(KeyboardThemesActivity.this);
            }
        }
        AdapterFactory adapterFactory = new AdapterFactory();
        adapterLazy=kotlin.LazyKt.lazy(adapterFactory);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first binding access inflates the layout and creates the adapter at the same time.
        setContentView(((ListPanelBinding) binding.getValue()).rootLayout);

        savedTheme = SettingsStore.getTheme(this);
        ((AppCompatTextView) ((ListPanelBinding) binding.getValue()).footerState.titleView).setText("Keyboard Themes");
        ((AppCompatImageView) ((ListPanelBinding) binding.getValue()).footerState.iconView).setOnClickListener(new ShareClickListener(2, this));
        // Nine fixed themes with ids 1 to 9 in list order; the stored theme id is given to the
        // adapter next to them as selectedTheme.
        ArrayList<ThemeItem> themes = new ArrayList<>();
        themes.add(new ThemeItem(R.drawable.t1, 1,""));
        themes.add(new ThemeItem(R.drawable.t2, 2,""));
        themes.add(new ThemeItem(R.drawable.t3, 3,""));
        themes.add(new ThemeItem(R.drawable.t4, 4,""));
        themes.add(new ThemeItem(R.drawable.t5, 5,""));
        themes.add(new ThemeItem(R.drawable.t6, 6,""));
        themes.add(new ThemeItem(R.drawable.t7, 7,""));
        themes.add(new ThemeItem(R.drawable.t8, 8,""));
        themes.add(new ThemeItem(R.drawable.t9, 9,""));
        ((ListPanelBinding) binding.getValue()).recyclerList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ThemesController adapter = getAdapter();
        int selectedTheme = savedTheme;
        adapter.getClass();
        // The items and the selection are set directly on the adapter fields after the adapter is
        // already attached to the RecyclerView.
        adapter.items = themes;
        adapter.selectedTheme = selectedTheme;
        Context context = this;
        // Native ad in the list, only when enabled by remote config
        if (AppUtils.isNetworkAvailable(context)) {
            RemoteConfig remoteConfig = this.getRemoteConfigManager().getRemoteConfig(context);
            RemoteDefaultVal defaultVal;
            // The ad is enabled only when the config is present, the theme-screen entry exists,
            // and that entry's value equals 1. Any other value, or a null config or entry, leaves
            // it off.
            boolean adEnabled = (remoteConfig != null && (defaultVal= remoteConfig.getKeyboardThemeScreen_native() )!=null && defaultVal.getValue()==1 )? true : false;
            if (adEnabled) {
                // Reuse the held ad by passing it to the adapter and letting insertAdItems add it
                // to the list.
                if (this.nativeAd != null) {
                    ThemesController controller = getAdapter();
                    NativeAd ad = this.nativeAd;
                    Intrinsics.checkNotNull(ad);
                    controller.getClass();
                    controller.nativeAd = ad;
                    getAdapter().insertAdItems();
                } else {
                    String nativeKey = this.getString(R.string.themes_native);
                    Intrinsics.checkNotNullExpressionValue(nativeKey, "getString(R.string.themes_native)");
                    // No ad is held yet, so one is requested with the themes ad key, and
                    // ThemesLoadedHandler is given the outcome.
                    NativeAdsKt.loadNativeAds(this, nativeKey, new ThemesLoadedHandler(this));
                }
            }

        }
    }

    /**
     * Returns the one lazily created controller, which is also the adapter attached by the binding
     * factory.
     */
    public final ThemesController getAdapter() {
        return (ThemesController) adapterLazy.getValue();
    }
}
