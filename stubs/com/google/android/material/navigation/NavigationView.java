// Stand-in for Material's NavigationView: the items of its menu (app:menu) as rows, the checked one
// marked.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.navigation.NavController;

public class NavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The menu comes from a PopupMenu here, where Material keeps its own NavigationMenu.
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(NavController.appAttribute(attrs, "menu"), menu);
        showItems();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (menu != null && visibility == VISIBLE) {
            showItems();
        }
    }

    private void showItems() {
        removeAllViews();
        for (int index = 0; index < menu.size(); index++) {
            final MenuItem item = menu.getItem(index);
            // Plain text rows; Material's view also draws icons, group dividers and header views.
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(48, 24, 48, 24);
            row.setTextColor(item.isChecked() ? Color.WHITE : Color.BLACK);
            row.setBackgroundColor(item.isChecked() ? Color.rgb(0x15, 0x65, 0xC0) : Color.TRANSPARENT);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && listener.onNavigationItemSelected(item)) {
                        item.setChecked(true);
                    }
                    showItems();
                }
            });
            addView(row);
        }
    }
}
