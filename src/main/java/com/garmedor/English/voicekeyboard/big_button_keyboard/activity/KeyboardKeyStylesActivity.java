/*
 * Shows a vertical list of keyboard key styles and, when remote config allows it, a native ad
 * placed in that list. The view binding and the KeyStylesController adapter are both built lazily.
 * Building the binding also attaches the adapter to the RecyclerView, so the first binding access
 * in onCreate creates both. onCreate then reads the stored style, gives the adapter five fixed
 * style items and the current selection, and last decides whether to reuse, request or skip an ad.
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

import keyboard.styles.KeyStylesController;

import com.google.android.gms.ads.nativead.NativeAd;

import base.BaseActivity;

import app.ui.layouts.ListScreenBinding;

import kotlin.jvm.functions.Function0;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config.RemoteConfig;
import com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config.RemoteDefaultVal;

import utils.AppUtils;

import java.util.ArrayList;

import kotlin.Lazy;

import app.listeners.KeyStylesLoadedHandler;
import app.listeners.ButtonClickListener;

import model.ShapeItem;

import app.nativeads.NativeAdsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import utils.SettingsStore;

import common.EmptyStateBinding;

public final class KeyboardKeyStylesActivity extends BaseActivity {
    
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the KeyStylesController, which is reached through getAdapter() and built only once, on
     * first use.
     */
    public final Lazy adapterLazy;
    /**
     * Id of the style shown as selected. It starts at 1 and is replaced in onCreate by the value
     * read from SettingsStore.
     */
    public int savedStyle;
    /**
     * Lazily built ListScreenBinding. Its first getValue() inflates the layout and, as a side
     * effect, creates the adapter.
     */
    public final Lazy binding;
    /**
     * A native ad that is already loaded, if any. When it is non-null in onCreate, it is handed to
     * the adapter instead of requesting a new ad.
     */
    public NativeAd nativeAd;

    public KeyboardKeyStylesActivity() {
        final class BindingFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The layout is inflated with no parent, so its root can become the content view
                // in onCreate.
                View currentView = KeyboardKeyStylesActivity.this.getLayoutInflater().inflate(R.layout.activity_keyboard_key_styles, null, false);
                // id always holds the view looked up last, so the exception below names whichever
                // required view was missing.
                int id = R.id.recyclerviewShape;
                RecyclerView recyclerviewShape = currentView.findViewById(R.id.recyclerviewShape);
                if (recyclerviewShape != null) {
                    id = R.id.shapeToolbar;
                    View toolbar= currentView.findViewById(R.id.shapeToolbar);
                    if (toolbar != null) {
                        EmptyStateBinding state= EmptyStateBinding.bind(toolbar);
                        ListScreenBinding listBinding = new ListScreenBinding((ConstraintLayout) currentView, recyclerviewShape, state);
                        // Attaching the adapter here means it already exists and is bound before
                        // onCreate sets its items.
                        recyclerviewShape.setAdapter(KeyboardKeyStylesActivity.this.getAdapter());
                        return listBinding;

                    }
                }
                String newId = currentView.getResources().getResourceName(id);
                // Reached when a required view is absent. For example, if the RecyclerView exists
                // but the toolbar does not, id is the toolbar id and its resource name appears in
                // the message.
                throw new NullPointerException("Missing required view with ID: ".concat(newId));
            }

            public BindingFactory() {
                super(0);
            }
        }
        BindingFactory bindingFactory = new BindingFactory();
        // kotlin lazy runs the factory on the first getValue() and returns the cached result on
        // every later call.
        binding=kotlin.LazyKt.lazy(bindingFactory);

        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new KeyStylesController(KeyboardKeyStylesActivity.this);
            }
        }
        AdapterFactory adapterFactory = new AdapterFactory();
        adapterLazy=kotlin.LazyKt.lazy(adapterFactory);
        this.savedStyle = 1;
    }
    

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first binding access, so it inflates the layout and also creates the
        // adapter.
        setContentView(((ListScreenBinding) binding.getValue()).rootLayout);

        savedStyle = SettingsStore.getKeyStyle(this);
        ((AppCompatTextView) ((ListScreenBinding) binding.getValue()).footerState.titleView).setText("Key Styles");
        ((AppCompatImageView) ((ListScreenBinding) binding.getValue()).footerState.iconView).setOnClickListener(new ButtonClickListener(1, this));
        // Five fixed styles with ids 1 to 5 in list order; the stored style is passed to the
        // adapter next to them as selectedStyle.
        ArrayList<ShapeItem> styles = new ArrayList<>();
        styles.add(new ShapeItem(R.drawable.s_shape, 1, ""));
        styles.add(new ShapeItem(R.drawable.c1_shape, 2, ""));
        styles.add(new ShapeItem(R.drawable.k_shape, 3, ""));
        styles.add(new ShapeItem(R.drawable.b_shape, 4, ""));
        styles.add(new ShapeItem(R.drawable.p_shape, 5, ""));
        ((ListScreenBinding) binding.getValue()).recyclerList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        KeyStylesController adapter = this.getAdapter();
        int selectedStyle = savedStyle;
        adapter.getClass();
        // The items and the selection are written straight into the adapter fields after the
        // adapter is already attached to the RecyclerView.
        adapter.items = styles;
        adapter.selectedStyle = selectedStyle;
        Context context = this;
        // Native ad in the list, only when enabled by remote config
        if (AppUtils.isNetworkAvailable(context)) {
            RemoteConfig remoteConfig = this.getRemoteConfigManager().getRemoteConfig(context);
            RemoteDefaultVal defaultVal;
            // The ad is enabled only when the config exists, has an entry for this screen, and
            // that entry's value is exactly 1. A missing entry, or a value such as 0 or 2, leaves
            // it off.
            boolean adEnabled = (remoteConfig != null && (defaultVal=remoteConfig.getKeyboardShapesScreen_native())!=null && defaultVal.getValue()==1 )? true : false;
            if (adEnabled) {
                // Reuse the held ad by giving it to the adapter, then let insertAdItems place it
                // among the style items.
                if (this.nativeAd != null) {
                    KeyStylesController controller = getAdapter();
                    NativeAd ad = this.nativeAd;
                    Intrinsics.checkNotNull(ad);
                    controller.getClass();
                    controller.nativeAd = ad;
                    getAdapter().insertAdItems();
                } else {
                    String nativeKey = this.getString(R.string.key_styles_native);
                    Intrinsics.checkNotNullExpressionValue(nativeKey, "getString(R.string.key_styles_native)");
                    // No ad is held yet, so one is requested with this screen's ad key, and
                    // KeyStylesLoadedHandler receives the result.
                    NativeAdsKt.loadNativeAds(this, nativeKey, new KeyStylesLoadedHandler(this));
                }
            }

        }
    }

    /**
     * Returns the single lazily created controller, the same instance the binding attached to the
     * RecyclerView.
     */
    public final KeyStylesController getAdapter() {
        return (KeyStylesController) adapterLazy.getValue();
    }
}
