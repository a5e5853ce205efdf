/*
 * Shows an invitation message with a tappable link, parsed from an HTML string, and resets the
 * shared MainActivity.homeTitle to "Home" each time the view is created.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips.ui.discord;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.britenia.DOP_2_Delete_One_Part_Tips.MainActivity;
import com.britenia.DOP_2_Delete_One_Part_Tips.R;

public class Discord extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View root = inflater.inflate(R.layout.fragment_discord, container, false);
        MainActivity.homeTitle = "Home";
        TextView messageTextView = root.findViewById(R.id.txt_discord);
        messageTextView.setText(Html.fromHtml("Join the Discord: <br> <a href='https://discord.example/invite'>Click Here</a>"));
        // Without LinkMovementMethod the anchor from Html.fromHtml is drawn as a link but tapping
        // it does nothing.
        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
        return root;
    }
}
