/*
 * A LayoutFragment whose one difference is setting U to the fragment_maps layout at construction.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips.ui.maps;

import app.ui.LayoutFragment;

import com.britenia.DOP_2_Delete_One_Part_Tips.R;

/**
 * The maps screen, shown from the drawer and from Home's maps button.
 */
public class MapsFragment extends LayoutFragment {

    public MapsFragment() {
        U = R.layout.fragment_maps;
    }
}
