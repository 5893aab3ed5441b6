/*
 * Shows a list of words as tappable rows of a RecyclerView and hands the tapped word to a
 * callback. onCreateViewHolder inflates one TextView row, onBindViewHolder fills it with the word
 * at that position and sets its click, and getItemCount reports the list's size.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One tappable row (R.layout.item_suggestion) per suggested word; a tap hands the word to
 * onSelected.
 */
public final class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.Holder> {
    private final Context context;
    private final ArrayList<String> words;
    private final Function1<String, Unit> onSelected;

    public SuggestionAdapter(Context context, ArrayList<String> words, Function1<String, Unit> onSelected) {
        this.context = context;
        // The list is held by reference, so after the caller changes it the adapter must be
        // notified before the rows update.
        this.words = words;
        this.onSelected = onSelected;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast needs item_suggestion's root to be a TextView. Passing false for attachToRoot
        // lets RecyclerView add the row itself.
        return new Holder((TextView) LayoutInflater.from(context).inflate(R.layout.item_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String word = words.get(position);
        holder.text.setText(word);
        // The listener is replaced on each bind, so a recycled row reports the word now bound to
        // it, not the word it showed before.
        holder.text.setOnClickListener(view -> onSelected.invoke(word));
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
