/*
 * Fragment whose view callback inflates the layout id held in U into the container without
 * attaching it, and gives no view when that id is zero.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class LayoutFragment extends Fragment {

    @Override
    public void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutRes = U;
        // Zero is never a valid resource id, so inflation is skipped.
        if (layoutRes == 0) {
            return null;
        }
        // Passing false leaves attaching the view to the container to the fragment machinery.
        return inflater.inflate(layoutRes, container, false);
    }
}
