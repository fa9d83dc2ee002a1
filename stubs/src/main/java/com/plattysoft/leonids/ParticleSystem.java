// Stand-in for the Leonids particle library (no registry serves it): emits small images of a
// drawable from a view's centre into its parent, each moving at a random speed and angle with a
// constant acceleration, fading out at the end of its life.
package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Each emit tick, posted on the main looper, adds one ImageView of the drawable to the parent
 * while fewer than maxParticles animators run, and moves it for timeToLive milliseconds by start +
 * speed·t + ½·acceleration·t² along the two angles. An animator's end listener drops it from
 * running and removes its view, and cancel also triggers that listener.
 */
public class ParticleSystem {
    private final ViewGroup parent;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final Random random = new Random();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ValueAnimator> running = new ArrayList<>();
    private float speedMin, speedMax;
    private int angleMin, angleMax;
    private float acceleration;
    private int accelerationAngle;
    private long fadeOut;
    private Interpolator fadeInterpolator = new LinearInterpolator();

    public ParticleSystem(ViewGroup parentView, int maxParticles, Drawable drawable, long timeToLive) {
        this.parent = parentView;
        this.maxParticles = maxParticles;
        this.drawable = drawable;
        this.timeToLive = timeToLive;
    }

    /** Speeds in pixels per millisecond, angles in degrees clockwise from the x axis. */
    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        this.angleMin = minAngle;
        this.angleMax = maxAngle;
        return this;
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        this.acceleration = acceleration;
        this.accelerationAngle = angle;
        return this;
    }

    public ParticleSystem setFadeOut(long milliseconds, Interpolator interpolator) {
        this.fadeOut = milliseconds;
        this.fadeInterpolator = interpolator;
        return this;
    }

    /** Emits particlesPerSecond from the emitter's centre for emittingTime milliseconds. */
    public void emit(View emitter, int particlesPerSecond, int emittingTime) {
        int[] origin = new int[2];
        int[] parentOrigin = new int[2];
        emitter.getLocationInWindow(origin);
        parent.getLocationInWindow(parentOrigin);
        float x = origin[0] - parentOrigin[0] + emitter.getWidth() / 2f;
        float y = origin[1] - parentOrigin[1] + emitter.getHeight() / 2f;
        // At 10 per second the interval is 100 ms, a rate of 0 gives 1000 ms and a rate above 1000
        // gives 1 ms.
        long interval = Math.max(1, 1000 / Math.max(1, particlesPerSecond));
        long end = android.os.SystemClock.uptimeMillis() + emittingTime;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (running.size() < maxParticles) {
                    launch(x, y);
                }
                if (android.os.SystemClock.uptimeMillis() + interval <= end) {
                    handler.postDelayed(this, interval);
                }
            }
        });
    }

    /** Stops emitting and removes every particle. */
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        for (ValueAnimator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
    }

    private void launch(float x, float y) {
        ImageView particle = new ImageView(parent.getContext());
        particle.setImageDrawable(drawable);
        parent.addView(particle, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        double angle = Math.toRadians(angleMin + random.nextInt(Math.max(1, angleMax - angleMin + 1)));
        float speed = speedMin + random.nextFloat() * (speedMax - speedMin);
        double accelerationRad = Math.toRadians(accelerationAngle);
        float half = drawable == null ? 0 : drawable.getIntrinsicWidth() / 2f;
        ValueAnimator animator = ValueAnimator.ofFloat(0, timeToLive);
        animator.setDuration(timeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            particle.setX((float) (x - half + speed * Math.cos(angle) * t
                    + 0.5 * acceleration * Math.cos(accelerationRad) * t * t));
            particle.setY((float) (y - half + speed * Math.sin(angle) * t
                    + 0.5 * acceleration * Math.sin(accelerationRad) * t * t));
            float left = timeToLive - t;
            particle.setAlpha(left >= fadeOut ? 1f : fadeInterpolator.getInterpolation(left / fadeOut));
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                running.remove(animator);
                parent.removeView(particle);
            }
        });
        running.add(animator);
        animator.start();
    }
}
