package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

/**
 * Stand-in for the Tapdaq banner view: a plain solid placeholder of the size that load asks
 * for (within its parent's room) that reports a load, and a click on it.
 */
public class TMBannerAdView extends View {
    private int widthDp;
    private int heightDp;

    public TMBannerAdView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(255, 193, 7));
    }

    public void load(Activity activity, String placement, TMBannerAdSizes size, TMAdListener listener) {
        widthDp = size == TMBannerAdSizes.MEDIUM ? 300 : 320;
        heightDp = size == TMBannerAdSizes.MEDIUM ? 250 : 50;
        requestLayout();
        setOnClickListener(v -> listener.didClick());
        new Handler(Looper.getMainLooper()).post(listener::didLoad);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(widthDp * density), widthMeasureSpec),
                resolveSize(Math.round(heightDp * density), heightMeasureSpec));
    }
}
