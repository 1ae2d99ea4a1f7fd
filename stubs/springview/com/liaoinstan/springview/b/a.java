// Stand-in for SpringView (com.liaoinstan.springview), its shrunk density helper: dp to pixels.
package com.liaoinstan.springview.b;

import android.content.res.Resources;

public class a {

    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
