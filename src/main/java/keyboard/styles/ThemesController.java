/*
 * RecyclerView adapter for keyboard themes, laid out like the key style adapter. Items whose type
 * is "ad" show the shared native ad; the others show a theme image, with a check mark on the item
 * whose id equals selectedTheme. A tap on the image goes to ThemeClickListener, which saves the
 * choice, updates selectedTheme and redraws every row. nativeAd must be assigned before any ad
 * slot binds, and insertAdItems is meant to run once the theme list has been filled.
 */
package keyboard.styles;

import ads.client.AdItemBinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.nativeads.NativeAdsKt;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardThemesActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAd;

import model.ThemeItem;

import java.util.ArrayList;

import shared.ThemeItemBinding;

public final class ThemesController extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Single ad shared by all ad rows; null until set from outside the adapter.
     */
    public NativeAd nativeAd;
    public KeyboardThemesActivity activity;
    /**
     * Id of the applied theme; starts at 1 and changes only through ThemeClickListener, not by
     * reading preferences here.
     */
    public int selectedTheme = 1;
    public ArrayList<ThemeItem> items = new ArrayList<>();

    public ThemesController(KeyboardThemesActivity keyboardThemesActivity) {

        Intrinsics.checkNotNullParameter(keyboardThemesActivity, "context");

        this.activity = keyboardThemesActivity;
    }


    @Override
    public final int getItemCount() {

        return this.items.size();
    }


    // View type 0 is an ad slot, 1 a regular theme item
    @Override
    public final int getItemViewType(int position) {

        // Because areEqual accepts null, an item with no type is treated as a theme row.
        return !Intrinsics.areEqual(this.items.get(position).type, "ad") ? 1 : 0;
    }



    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding branches on the view type. The holder must come from onCreateViewHolder for the same type, or the
        // cast fails.
        if (getItemViewType(position) == 1) {
            ThemeItem themeItem = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(themeItem, "themesArrayList[position]");
            ThemeItem item = themeItem;
            // The holder made for view type 1 is a ThemeViewHolder, so this cast holds while the
            // item types stay unchanged between create and bind.
            ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
            int selected = this.selectedTheme;
            KeyboardThemesActivity context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");

            (selected == item.id ? (AppCompatImageView) themeViewHolder.binding.themesSelect : (AppCompatImageView) themeViewHolder.binding.themesSelect).setVisibility(selected == item.id ? 0 : 8);
            ((AppCompatImageView) themeViewHolder.binding.imageViewThemes).setImageResource(item.imageResId);
            ((AppCompatImageView) themeViewHolder.binding.imageViewThemes).setOnClickListener(new ThemeClickListener(this, item, context));
            return;
        }
        ThemeAdViewHolder themeAdViewHolder = (ThemeAdViewHolder) holder;
        NativeAd nativeAd = this.nativeAd;
        KeyboardThemesActivity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // Ad positions read nativeAd, which must be set before an ad slot is bound.
        Intrinsics.checkNotNull(nativeAd);
        FrameLayout frameLayout = (FrameLayout) themeAdViewHolder.binding.adapterad;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adapterad");
        // All ad rows receive the same nativeAd object, so each shows the same ad.
        NativeAdsKt.populateNativeAdView(context, nativeAd, frameLayout);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {

        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Every view type except 0 inflates the theme row layout.
        if (viewType != 0) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.themeslist, recyclerView, false);
            // missingId records the child currently being looked up, so the thrown message names
            // the first required view that was not found.
            int missingId = R.id.imageViewThemes;
            AppCompatImageView imageView = inflate.findViewById(R.id.imageViewThemes);
            if (imageView != null) {
                missingId = R.id.themesSelect;
                AppCompatImageView selectView = inflate.findViewById(R.id.themesSelect);
                if (selectView != null) {
                    ThemeItemBinding themeItemBinding = new ThemeItemBinding((ConstraintLayout) inflate, imageView, selectView);
                    return new ThemeViewHolder(themeItemBinding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        AdItemBinding adBinding = AdItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new ThemeAdViewHolder(adBinding);
    }

    // Inserts an ad slot at index 2 and then at every third position
    public final void insertAdItems() {
        // Example with 4 themes: an ad goes in at 2 (size 5); next index 5, and 5 >= 5 adds an ad
        // at the end (size 6); next index 8 stops, giving T T A T T A. Each pass adds one item
        // while the index moves by 3, so the loop ends. Nothing stops a second call from adding
        // further ads.
        if (this.items.size() >= 2) {
            int index = 2;
            while (this.items.size() >= index) {
                this.items.add(index, new ThemeItem(0, 1, "ad"));
                // Reporting each insert individually keeps the RecyclerView's positions in step
                // with the list as it grows.
                notifyItemInserted(index);
                index += 3;
            }
        }
    }

    /**
     * Keeps the binding so binding can reach the theme image and its selection mark.
     */
    public final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final ThemeItemBinding binding;

        public ThemeViewHolder(ThemeItemBinding themeItemBinding) {
            super((ConstraintLayout) themeItemBinding.rootView);
            this.binding = themeItemBinding;
        }
    }

    /**
     * Keeps the ad binding whose container receives the populated native ad view.
     */
    public final class ThemeAdViewHolder extends RecyclerView.ViewHolder {
        public final AdItemBinding binding;

        public ThemeAdViewHolder(AdItemBinding adItemBinding) {
            super((FrameLayout) adItemBinding.rootView);
            this.binding = adItemBinding;
        }
    }
}
