package com.garmedor.English.voicekeyboard.big_button_keyboard.ime;
import android.view.*; import android.widget.*;
import org.junit.Test; import org.junit.runner.RunWith;
import org.robolectric.*;
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
@RunWith(RobolectricTestRunner.class)
public class ImeResScratchTest {
  @Test public void measure() {
    ViewGroup root = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.keyboard_activity, null);
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
    System.out.println("ROOT " + root.getMeasuredHeight());
    for (int id : new int[]{R.id.layout_category, R.id.ll_qwerty, R.id.ll_numbers, R.id.ll_numbers_second, R.id.keyQ, R.id.keySpace, R.id.keyNumber33, R.id.keySymbol12, R.id.settings}) {
      View v = root.findViewById(id);
      System.out.println("VIEW " + root.getResources().getResourceEntryName(id) + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + " " + v.getClass().getSimpleName() + " " + v.getLayoutParams().getClass().getName());
    }
    ViewGroup page = root.findViewById(R.id.ll_qwerty);
    System.out.println("ROWLP " + page.getChildAt(0).getLayoutParams().getClass().getName() + " top row2=" + page.getChildAt(1).getTop());
  }
}
