// Stand-in for the ad SDK (written from the wrapper's calls): how its loaders answer, and the view
// that every stand-in ad shows.
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.function.Consumer;

public final class StandInAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Answers a load on the main looper: an error when the context is a finishing Activity, or when
     * the ad needs a container and the config has none; else loaded.
     */
    public static void answer(Context context, MMAdConfig config, boolean needsContainer,
                              Runnable loaded, Consumer<MMAdError> failed) {
        MAIN.post(() -> {
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                failed.accept(new MMAdError(-1, "activity is finishing"));
            } else if (needsContainer && config.container == null) {
                failed.accept(new MMAdError(-2, "no container"));
            } else {
                loaded.run();
            }
        });
    }

    public static void later(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Adds a view tagged "ad", holding a view tagged "close", to parent. A click on the ad calls
     * clicked; a click on close removes the ad, then calls closed.
     */
    public static View show(ViewGroup parent, Runnable clicked, Runnable closed) {
        FrameLayout ad = new FrameLayout(parent.getContext());
        ad.setTag("ad");
        ad.setBackgroundColor(Color.DKGRAY);
        ad.setOnClickListener(v -> clicked.run());
        Button close = new Button(parent.getContext());
        close.setTag("close");
        close.setText("close");
        close.setOnClickListener(v -> {
            parent.removeView(ad);
            closed.run();
        });
        ad.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        parent.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return ad;
    }
}
