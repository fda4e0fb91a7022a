// Stand-in for the tool's component runtime (no registry serves it), written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import gnu.lists.LList;
import java.util.ArrayList;
import java.util.List;

/**
 * A button that opens a list of its Elements (with a filter bar when ShowFilterBar); raises
 * TouchDown when touched and AfterPicking when an item is chosen.
 */
public class ListPicker extends Button {
  private LList elements = LList.Empty;
  private boolean showFilterBar;
  private int selectionIndex;

  public ListPicker(ComponentContainer container) {
    super(container);
    view.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
      }
      return false;
    });
  }

  /** A list of items (a gnu.lists.LList). */
  public void Elements(Object list) {
    elements = list == null ? LList.Empty : (LList) list;
  }

  public void ShowFilterBar(boolean show) {
    showFilterBar = show;
  }

  /** 1-based place of the chosen item in Elements; 0 before any pick. */
  public int SelectionIndex() {
    return selectionIndex;
  }

  @Override
  protected void click() {
    Context context = view.getContext();
    final List<String> items = new ArrayList<>();
    for (Object item : elements) {
      items.add(String.valueOf(item));
    }
    final List<Integer> shown = new ArrayList<>();
    final ArrayAdapter<String> adapter =
        new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
    LinearLayout box = new LinearLayout(context);
    box.setOrientation(LinearLayout.VERTICAL);
    if (showFilterBar) {
      EditText filter = new EditText(context);
      filter.setSingleLine(true);
      filter.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          show(items, s.toString(), shown, adapter);
        }
      });
      box.addView(filter);
    }
    ListView list = new ListView(context);
    list.setAdapter(adapter);
    box.addView(list);
    show(items, "", shown, adapter);
    final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(Text()).setView(box).create();
    list.setOnItemClickListener((parent, itemView, position, id) -> {
      int index = shown.get(position);
      selectionIndex = index + 1;
      dialog.dismiss();
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
    dialog.show();
  }

  /** Lists the items containing the filter text (case-insensitive), keeping their places. */
  private static void show(List<String> items, String filter, List<Integer> shown,
      ArrayAdapter<String> adapter) {
    String wanted = filter.toLowerCase();
    shown.clear();
    adapter.clear();
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).toLowerCase().contains(wanted)) {
        shown.add(i);
        adapter.add(items.get(i));
      }
    }
  }
}
