/*
 * Keeps final references to ten views of a layout: five TextViews, two ConstraintLayouts, a
 * ProgressBar, an AutoFitTextView and a RelativeLayout. A subclass resolves the views and hands
 * them by position to the protected constructor. That constructor calls ViewDataBinding first and
 * then assigns each final field once.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;

/** Views of layout auto_fit_text, in the order AutoFitTextBinding passes them. */
public abstract class AutoFitTextBindingBase extends ViewDataBinding {

    /**
     * Field types follow the constructor, not the names: topicEnterImage is a TextView, mainText a
     * ProgressBar and mainTextTopicProgress an AutoFitTextView.
     */
    public final TextView topicEnterImage;
    public final ConstraintLayout mainTextContainer;
    public final TextView mainTextTopicNumContainer;
    public final ProgressBar mainText;
    public final AutoFitTextView mainTextTopicProgress;
    public final RelativeLayout mainTextTopicBarContainer;
    public final TextView mainTextTopicNum;
    public final ConstraintLayout progressContainer;
    public final TextView progressSymbol;
    public final TextView progressValue;

    /**
     * Five arguments are plain TextView and two are ConstraintLayout, so the order within each
     * group is kept only by the caller.
     */
    protected AutoFitTextBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView topicEnterImage,
            ConstraintLayout mainTextContainer,
            TextView mainTextTopicNumContainer,
            ProgressBar mainText,
            AutoFitTextView mainTextTopicProgress,
            RelativeLayout mainTextTopicBarContainer,
            TextView mainTextTopicNum,
            ConstraintLayout progressContainer,
            TextView progressSymbol,
            TextView progressValue) {
        super(bindingComponent, root, localFieldCount);
        this.topicEnterImage = topicEnterImage;
        this.mainTextContainer = mainTextContainer;
        this.mainTextTopicNumContainer = mainTextTopicNumContainer;
        this.mainText = mainText;
        this.mainTextTopicProgress = mainTextTopicProgress;
        this.mainTextTopicBarContainer = mainTextTopicBarContainer;
        this.mainTextTopicNum = mainTextTopicNum;
        this.progressContainer = progressContainer;
        this.progressSymbol = progressSymbol;
        this.progressValue = progressValue;
    }
}
