/*
 * Loading indicator of three round dots in equal-width cells, each bouncing vertically with a
 * staggered start. The constructor builds the views and takes the dot color from the layout
 * background. Sizes depend on the view's measured width and height, so the animators are created
 * only on the first onLayout. onDetachedFromWindow stops whichever animators were started.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ViewLoadingDotsBounce
  extends LinearLayout {
  public Context context;
  /**
   * Guards onLayout so sizing and animation start happen only once, even though layout runs
   * repeatedly.
   */
  public boolean animationStarted = false;

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (this.animationStarted)
      return;
    this.animationStarted = true;

    // Dots are sized from the view width once the first layout is known
    LinearLayout.LayoutParams dotsSizeParam = new LinearLayout.LayoutParams(getWidth() / 5,
        getWidth() / 5);
    for (int i = 0; i < 3; i++) {
      this.dots[i].setLayoutParams(dotsSizeParam);
    }
    this.animators = new ObjectAnimator[3];
    for (int j = 0; j < 3; j++) {

      // Integer division: in a 120 px tall view each dot moves between +20 and -20 px.
      this.dots[j].setTranslationY(getHeight() / 6);
      PropertyValuesHolder pvhUp = PropertyValuesHolder.ofFloat(ImageView.TRANSLATION_Y, -getHeight() / 6);
      PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(ImageView.TRANSLATION_X, 0.0F);
      this.animators[j] = ObjectAnimator.ofPropertyValuesHolder(this.dots[j], new PropertyValuesHolder[] { pvhX, pvhUp });
      // REVERSE with infinite repeats gives a 500 ms climb followed by a 500 ms drop, without end.
      this.animators[j].setRepeatCount(ValueAnimator.INFINITE);
      this.animators[j].setRepeatMode(ValueAnimator.REVERSE);
      this.animators[j].setDuration(500L);
      // Delays of 0, 166 and 332 ms offset the three dots into a wave.
      this.animators[j].setStartDelay(j * 166);
      this.animators[j].start();
    }
  }

  /**
   * One oval drawable is the background of all three dots, so its color and size apply to each of
   * them.
   */
  public GradientDrawable dotBackground = new GradientDrawable(); public ImageView[] dots; public ObjectAnimator[] animators;

  public ViewLoadingDotsBounce(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    int color = Color.GRAY;
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    // Only a plain color background is read; any other drawable leaves the dots gray.
    Drawable background = getBackground();
    if (background instanceof ColorDrawable) {
      color = ((ColorDrawable)background).getColor();
    }

    // The background color is reused for the dots
    setBackgroundColor(Color.TRANSPARENT);
    removeAllViews();
    this.dots = new ImageView[3];
    this.dotBackground.setShape(GradientDrawable.OVAL);
    this.dotBackground.setColor(color);
    this.dotBackground.setSize(200, 200);
    // Zero width with weight 1 splits the horizontal space evenly across the three cells.
    LinearLayout.LayoutParams innerLayoutParam = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
    innerLayoutParam.weight = 1.0F;
    LinearLayout[] innerLayout = new LinearLayout[3]; int j;
    for (j = 0; j < 3; j++) {

      innerLayout[j] = new LinearLayout(this.context);
      innerLayout[j].setGravity(Gravity.CENTER);
      innerLayout[j].setLayoutParams(innerLayoutParam);
      this.dots[j] = new ImageView(this.context);
      this.dots[j].setBackgroundDrawable(this.dotBackground);
      innerLayout[j].addView(this.dots[j]);
      addView(innerLayout[j]);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // No animators exist if the view was never laid out
    if (this.animators == null) {
      return;
    }
    // Started animators, also those still in their start delay, are stopped. Listeners are
    // removed first, so none of them fires during end().
    for (int i = 0; i < 3; i++) {
      if (this.animators[i].isStarted()) {
        this.animators[i].removeAllListeners();
        this.animators[i].end();
        this.animators[i].cancel();
      }
    }
  }
}
