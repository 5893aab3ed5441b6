/*
 * RecyclerView adapter that lists key shape items mixed with native ad slots. Items whose type is
 * "ad" render through an ad holder filled from the shared nativeAd. Other items show their shape
 * image, with a check mark on the item whose id equals selectedStyle, and a tap on the image goes
 * to ShapeClickListener, which updates selectedStyle and redraws the list. Callers fill items, may
 * then call insertAdItems, and must set nativeAd before any ad slot is bound.
 */
package keyboard.styles;

import ads.client.AdItemBinding;
import ads.internal.ShapeItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.nativeads.NativeAdsKt;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardKeyStylesActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAd;

import model.ShapeItem;

import java.util.ArrayList;

public final class KeyStylesController extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One ad object shared by every ad slot; it stays null until assigned from outside.
     */
    public NativeAd nativeAd;
    public KeyboardKeyStylesActivity activity;
    /**
     * Id of the applied style; starts at 1, is changed only by ShapeClickListener, and is not
     * loaded from preferences here.
     */
    public int selectedStyle = 1;
    public ArrayList<ShapeItem> items = new ArrayList<>();

    public KeyStylesController(KeyboardKeyStylesActivity keyboardKeyStylesActivity) {

        Intrinsics.checkNotNullParameter(keyboardKeyStylesActivity, "context");

        this.activity = keyboardKeyStylesActivity;
    }


    @Override
    public final int getItemCount() {

        return this.items.size();
    }


    // View type 0 is an ad slot, 1 a regular shape item
    @Override
    public final int getItemViewType(int position) {
        // areEqual tolerates null, so an item with a null type counts as a regular shape.
        return !Intrinsics.areEqual(this.items.get(position).type, "ad") ? 1 : 0;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding branches on the view type. The holder must come from onCreateViewHolder for the same type, or the
        // cast fails.
        if (getItemViewType(position) == 1) {
            ShapeItem shapeItem = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(shapeItem, "shapeArraylist[position]");
            ShapeItem item = shapeItem;
            // The holder built for view type 1 is a ShapeViewHolder, so this cast holds while the
            // item types stay unchanged between create and bind.
            ShapeViewHolder shapeViewHolder = (ShapeViewHolder) holder;
            int selected = this.selectedStyle;
            KeyboardKeyStylesActivity context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");

            (selected == item.id ? (AppCompatImageView) shapeViewHolder.binding.shapeSelect : (AppCompatImageView) shapeViewHolder.binding.shapeSelect).setVisibility(selected == item.id ? 0 : 8);
            ((AppCompatImageView) shapeViewHolder.binding.imageViewShape).setImageResource(item.imageResId);
            ((AppCompatImageView) shapeViewHolder.binding.imageViewShape).setOnClickListener(new ShapeClickListener(this, item, context));
            return;
        }
        AdViewHolder adViewHolder = (AdViewHolder) holder;
        NativeAd nativeAd = this.nativeAd;
        KeyboardKeyStylesActivity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // Ad positions read nativeAd, which must be set before an ad slot is bound.
        Intrinsics.checkNotNull(nativeAd);
        FrameLayout frameLayout = (FrameLayout) adViewHolder.binding.adapterad;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adapterad");
        // Every ad slot is filled from the same nativeAd object, so all slots show the same ad.
        NativeAdsKt.populateNativeAdView(context, nativeAd, frameLayout);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {

        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Any view type other than 0 gets the shape layout.
        if (viewType != 0) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.keyshapeslist, recyclerView, false);
            // missingId tracks which required child is being looked up, so the exception names the
            // first one that is absent from the layout.
            int missingId = R.id.imageViewShape;
            AppCompatImageView imageView = inflate.findViewById(R.id.imageViewShape);
            if (imageView != null) {
                missingId = R.id.shapeSelect;
                AppCompatImageView selectView = inflate.findViewById(R.id.shapeSelect);
                if (selectView != null) {
                    ShapeItemBinding shapeItemBinding = new ShapeItemBinding((ConstraintLayout) inflate, imageView, selectView);
                    return new ShapeViewHolder(shapeItemBinding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        AdItemBinding adBinding = AdItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new AdViewHolder(adBinding);
    }

    // Inserts an ad slot at index 2 and then at every third position
    public final void insertAdItems() {
        // Example with 5 shapes: an ad goes in at 2 (size 6); next index 5, and 6 >= 5 puts an ad
        // at 5 (size 7); next index 8, and 7 < 8 stops, giving S S A S S A S. Because the test is
        // >=, an ad can land at the very end; 2 shapes become S S A. Each insert grows the list by
        // one while the index grows by 3, so the loop ends. A second call inserts further ad
        // slots.
        if (this.items.size() >= 2) {
            int index = 2;
            while (this.items.size() >= index) {
                this.items.add(index, new ShapeItem(0, 1, "ad"));
                // Each insertion is reported on its own so the RecyclerView animates it at the
                // index it occupies at that moment.
                notifyItemInserted(index);
                index += 3;
            }
        }
    }

    /**
     * Holds the binding so onBindViewHolder can reach the shape image and the selection mark.
     */
    public final class ShapeViewHolder extends RecyclerView.ViewHolder {
        public final ShapeItemBinding binding;

        public ShapeViewHolder(ShapeItemBinding shapeItemBinding) {
            super((ConstraintLayout) shapeItemBinding.rootView);
            this.binding = shapeItemBinding;
        }
    }

    /**
     * Holds the ad binding whose container receives the native ad view.
     */
    public final class AdViewHolder extends RecyclerView.ViewHolder {
        public final AdItemBinding binding;

        public AdViewHolder(AdItemBinding adItemBinding) {
            super((FrameLayout) adItemBinding.rootView);
            this.binding = adItemBinding;
        }
    }
}
