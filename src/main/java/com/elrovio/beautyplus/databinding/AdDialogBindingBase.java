/*
 * Holds final references to 56 views of one inflated screen, so callers reach each view without a
 * lookup. A subclass resolves the views and passes them by position to the protected constructor.
 * ViewDataBinding receives the binding component, root and local field count first, then each
 * field is assigned exactly once. Most entries are layouts and text views, plus one ViewStubProxy
 * for a view that exists only after its stub inflates. Because the constructor is the only writer,
 * adding a view means changing the field list, the parameter list and the subclass call together.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.BoldTextView;
import com.elrovio.widget.GradientTextView;
import com.elrovio.widget.PressImageView;
import com.elrovio.widget.PressTextView;
import com.elrovio.widget.round.RoundFrameLayout;

/** Views of layout activity_pro, in the order AdDialogBinding passes them. */
public abstract class AdDialogBindingBase extends ViewDataBinding {

    /**
     * relativeLayout114 and relativeLayout115 are the first of nine RelativeLayout fields. All
     * nine share one type, so only argument position tells them apart.
     */
    public final RelativeLayout relativeLayout114;
    public final RelativeLayout relativeLayout115;
    /**
     * constraintLayout12c is the only ConstraintLayout here, taken from androidx.constraintlayout.
     */
    public final ConstraintLayout constraintLayout12c;
    /**
     * Four FrameLayout fields follow. Only layoutThirdBig and flRounded have word names, but all
     * four depend solely on the subclass's argument order.
     */
    public final FrameLayout frameLayout220;
    public final FrameLayout layoutThirdBig;
    public final FrameLayout frameLayout239;
    public final FrameLayout flRounded;
    /**
     * Six fields are plain ImageView; ivClose alone is typed PressImageView, so its own methods
     * are reachable without a cast.
     */
    public final ImageView imageView305;
    public final PressImageView ivClose;
    public final ImageView imageView31b;
    public final ImageView imageView31f;
    public final ImageView imageView2fa;
    public final ImageView imageView37d;
    /**
     * Four LinearLayout fields in a row, distinguished only by position.
     */
    public final LinearLayout linearLayout3d1;
    public final LinearLayout linearLayout3df;
    public final LinearLayout linearLayout3f5;
    public final LinearLayout linearLayout4fb;
    public final RelativeLayout relativeLayout508;
    public final RelativeLayout relativeLayout51d;
    public final RelativeLayout relativeLayout525;
    public final RelativeLayout relativeLayout52d;
    public final RelativeLayout relativeLayout532;
    public final RelativeLayout relativeLayout533;
    /**
     * recyclerView54b is the only RecyclerView in the binding; no adapter or layout manager is set
     * here.
     */
    public final RecyclerView recyclerView54b;
    /**
     * space5d4 is an androidx.legacy.widget.Space, not an android.widget.Space, so the caller must
     * pass that class.
     */
    public final Space space5d4;
    /**
     * From here to tvDesc the fields are text views of five classes: eight BoldTextView, seven
     * AutoFitTextView, eight TextView, one GradientTextView and one PressTextView. They are
     * interleaved in the order the subclass passes them.
     */
    public final BoldTextView tvEverydayJudge;
    public final BoldTextView boldTextView6b5;
    public final AutoFitTextView autoFitTextView6f0;
    public final TextView textView6f3;
    public final AutoFitTextView autoFitTextView6f4;
    public final AutoFitTextView autoFitTextView702;
    public final BoldTextView tvAd;
    public final TextView textView704;
    public final BoldTextView boldTextView705;
    public final AutoFitTextView autoFitTextView713;
    public final AutoFitTextView autoFitTextView718;
    public final GradientTextView tvAdDesc;
    public final TextView textView720;
    public final TextView textView72d;
    public final TextView textView72f;
    public final BoldTextView tvAdRate;
    public final PressTextView pressTextView74f;
    public final BoldTextView boldTextView750;
    public final TextView textView751;
    public final TextView textView756;
    /**
     * tvTitle and subtitle768 are both AutoFitTextView, so swapping them still compiles.
     */
    public final AutoFitTextView tvTitle;
    public final AutoFitTextView subtitle768;
    public final TextView textView769;
    public final BoldTextView boldTextView76a;
    public final BoldTextView tvDesc;
    public final ImageView imageView781;
    /**
     * roundFrameLayout7c4 and roundFrameLayout7cc are separated by relativeLayout1 and view7cb, so
     * a caller must keep that interleaving.
     */
    public final RoundFrameLayout roundFrameLayout7c4;
    public final RelativeLayout relativeLayout1;
    public final View view7cb;
    public final RoundFrameLayout roundFrameLayout7cc;
    /**
     * vStarOther holds a ViewStubProxy rather than a View. The view it wraps is null until the
     * stub is inflated, so callers must check or inflate before use.
     */
    public final ViewStubProxy vStarOther;

    /**
     * The 56 view arguments follow localFieldCount in the same order as the fields above. The
     * compiler catches a wrong type but not two same-typed arguments swapped.
     */
    protected AdDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout relativeLayout114,
            RelativeLayout relativeLayout115,
            ConstraintLayout constraintLayout12c,
            FrameLayout frameLayout220,
            FrameLayout layoutThirdBig,
            FrameLayout frameLayout239,
            FrameLayout flRounded,
            ImageView imageView305,
            PressImageView ivClose,
            ImageView imageView31b,
            ImageView imageView31f,
            ImageView imageView2fa,
            ImageView imageView37d,
            LinearLayout linearLayout3d1,
            LinearLayout linearLayout3df,
            LinearLayout linearLayout3f5,
            LinearLayout linearLayout4fb,
            RelativeLayout relativeLayout508,
            RelativeLayout relativeLayout51d,
            RelativeLayout relativeLayout525,
            RelativeLayout relativeLayout52d,
            RelativeLayout relativeLayout532,
            RelativeLayout relativeLayout533,
            RecyclerView recyclerView54b,
            Space space5d4,
            BoldTextView tvEverydayJudge,
            BoldTextView boldTextView6b5,
            AutoFitTextView autoFitTextView6f0,
            TextView textView6f3,
            AutoFitTextView autoFitTextView6f4,
            AutoFitTextView autoFitTextView702,
            BoldTextView tvAd,
            TextView textView704,
            BoldTextView boldTextView705,
            AutoFitTextView autoFitTextView713,
            AutoFitTextView autoFitTextView718,
            GradientTextView tvAdDesc,
            TextView textView720,
            TextView textView72d,
            TextView textView72f,
            BoldTextView tvAdRate,
            PressTextView pressTextView74f,
            BoldTextView boldTextView750,
            TextView textView751,
            TextView textView756,
            AutoFitTextView tvTitle,
            AutoFitTextView subtitle768,
            TextView textView769,
            BoldTextView boldTextView76a,
            BoldTextView tvDesc,
            ImageView imageView781,
            RoundFrameLayout roundFrameLayout7c4,
            RelativeLayout relativeLayout1,
            View view7cb,
            RoundFrameLayout roundFrameLayout7cc,
            ViewStubProxy vStarOther) {
        // Java requires the super call first, so ViewDataBinding is fully built before any field
        // here is assigned.
        super(bindingComponent, root, localFieldCount);
        this.relativeLayout114 = relativeLayout114;
        this.relativeLayout115 = relativeLayout115;
        this.constraintLayout12c = constraintLayout12c;
        this.frameLayout220 = frameLayout220;
        this.layoutThirdBig = layoutThirdBig;
        this.frameLayout239 = frameLayout239;
        this.flRounded = flRounded;
        this.imageView305 = imageView305;
        this.ivClose = ivClose;
        this.imageView31b = imageView31b;
        this.imageView31f = imageView31f;
        this.imageView2fa = imageView2fa;
        this.imageView37d = imageView37d;
        this.linearLayout3d1 = linearLayout3d1;
        this.linearLayout3df = linearLayout3df;
        this.linearLayout3f5 = linearLayout3f5;
        this.linearLayout4fb = linearLayout4fb;
        this.relativeLayout508 = relativeLayout508;
        this.relativeLayout51d = relativeLayout51d;
        this.relativeLayout525 = relativeLayout525;
        this.relativeLayout52d = relativeLayout52d;
        this.relativeLayout532 = relativeLayout532;
        this.relativeLayout533 = relativeLayout533;
        this.recyclerView54b = recyclerView54b;
        this.space5d4 = space5d4;
        this.tvEverydayJudge = tvEverydayJudge;
        this.boldTextView6b5 = boldTextView6b5;
        this.autoFitTextView6f0 = autoFitTextView6f0;
        this.textView6f3 = textView6f3;
        this.autoFitTextView6f4 = autoFitTextView6f4;
        this.autoFitTextView702 = autoFitTextView702;
        this.tvAd = tvAd;
        this.textView704 = textView704;
        this.boldTextView705 = boldTextView705;
        this.autoFitTextView713 = autoFitTextView713;
        this.autoFitTextView718 = autoFitTextView718;
        this.tvAdDesc = tvAdDesc;
        this.textView720 = textView720;
        this.textView72d = textView72d;
        this.textView72f = textView72f;
        this.tvAdRate = tvAdRate;
        this.pressTextView74f = pressTextView74f;
        this.boldTextView750 = boldTextView750;
        this.textView751 = textView751;
        this.textView756 = textView756;
        this.tvTitle = tvTitle;
        this.subtitle768 = subtitle768;
        this.textView769 = textView769;
        this.boldTextView76a = boldTextView76a;
        this.tvDesc = tvDesc;
        this.imageView781 = imageView781;
        this.roundFrameLayout7c4 = roundFrameLayout7c4;
        this.relativeLayout1 = relativeLayout1;
        this.view7cb = view7cb;
        this.roundFrameLayout7cc = roundFrameLayout7cc;
        this.vStarOther = vStarOther;
    }
}
