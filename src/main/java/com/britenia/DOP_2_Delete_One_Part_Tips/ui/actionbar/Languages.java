/*
 * Lets the user pick the app language from a spinner and keeps the choice through t.setLanguage.
 * Each time the activity is created, attachBaseContext first wraps the incoming context using the
 * stored language code. onCreate then preselects the spinner entry that matches that code. Each
 * later selection stores a new code chosen by the entry's position.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import b.b.k.h;
import b.x.t;

import com.britenia.DOP_2_Delete_One_Part_Tips.R;

public class Languages extends h {

    public ArrayAdapter<String> adapter;
    public Spinner spinner;   public TextView textView;
    @Override
    public void attachBaseContext(Context newBase) {
        // The code read by t.getLanguage is passed back into t.setLanguage, and the context that
        // call returns becomes this activity's base context; in the listener below the return
        // value is ignored.
        super.attachBaseContext(t.setLanguage(newBase, t.getLanguage(newBase)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_languages);
        spinner = findViewById(R.id.spinner1);
        textView=findViewById(R.id.textView);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,getResources().getStringArray(R.array.language_arrays));
        spinner.setAdapter(adapter);
        // Maps the stored code to a label; a code other than en, es or ru skips setSelection and
        // leaves the spinner on its first entry.
        if(t.getLanguage(Languages.this).equalsIgnoreCase("en"))
            spinner.setSelection(adapter.getPosition("English"));
        else if(t.getLanguage(Languages.this).equalsIgnoreCase("es"))
            spinner.setSelection(adapter.getPosition("Español"));
        else if(t.getLanguage(Languages.this).equalsIgnoreCase("ru"))
            spinner.setSelection(adapter.getPosition("русский"));


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int i, long lng) {

                // Positions 0, 1 and 2 must follow the order of R.array.language_arrays, since the
                // code is picked by index and not by label; any other position stores nothing.
                switch (i) {
                    case 0:
                        t.setLanguage(Languages.this, "en");
                        break;

                    case 1:
                        t.setLanguage(Languages.this, "es");
                        break;

                    case 2:
                        t.setLanguage(Languages.this, "ru");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        p().h(true);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if(item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }


}
