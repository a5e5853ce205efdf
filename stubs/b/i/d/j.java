// Stand-in for AndroidX's TaskStackBuilder: a list of intents started together as a new task.
package b.i.d;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class j {
    public final ArrayList<Intent> b_4 = new ArrayList<>();
    private final Context context;

    public j(Context context) {
        this.context = context;
    }

    /** Adds an intent; the manifest names no parent activities, so it has no parent stack. */
    public j c(Intent intent) {
        b_4.add(intent);
        return this;
    }

    /** Starts the intents, the first one as a new task. */
    public void e() {
        if (b_4.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intents = b_4.toArray(new Intent[0]);
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        context.startActivities(intents);
    }
}
