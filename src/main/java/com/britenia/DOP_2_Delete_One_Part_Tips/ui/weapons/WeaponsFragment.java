/*
 * A LayoutFragment whose one difference is setting U to the fragment_weapons layout; its screen
 * title is champions.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips.ui.weapons;

import app.ui.LayoutFragment;

import com.britenia.DOP_2_Delete_One_Part_Tips.R;

/**
 * The champions screen, shown from the drawer and from Home's weapons button.
 */
public class WeaponsFragment extends LayoutFragment {

    public WeaponsFragment() {
        U = R.layout.fragment_weapons;
    }
}
