/*
 * Declares the shape of the post-editing screen: seventeen views that a concrete subclass passes
 * in, and the view model that subclass stores through setViewModel. The views are assigned once in
 * the constructor and exposed as final fields. The two inverse listeners in this package read
 * titleInput and genreSpinner and write the user's input back into mViewModel. The static inflate
 * and bind methods resolve fragment_post_ready through the library's layout mapper.
 */
package jp.alsania.fairchance.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.sainohakkutsu.R;

import jp.alsania.fairchance.viewmodel.PostMovieViewModel;

/**
 * Base binding of fragment_post_ready: the header with back and post, the thumbnail, the title
 * input, the genre spinner and the tag chips with their input, bound to one PostMovieViewModel.
 */
public abstract class PostEditBinding extends ViewDataBinding {

    public final ImageView arrow;
    public final ImageView back;
    public final View divider;
    public final View divider2;
    public final View divider3;
    public final EditText titleInput;
    public final Spinner genreSpinner;
    public final Guideline guideline;
    public final RelativeLayout header;
    public final TextView post;
    public final HorizontalScrollView scrollView;
    public final EditText tagInput;
    public final ChipGroup tags;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final ImageView thumbnail;
    /**
     * The listeners in this package read this field directly; while it is null, title and genre
     * edits are dropped.
     */
    protected PostMovieViewModel mViewModel;

    protected PostEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , ImageView back
        , View divider
        , View divider2
        , View divider3
        , EditText titleInput
        , Spinner genreSpinner
        , Guideline guideline
        , RelativeLayout header
        , TextView post
        , HorizontalScrollView scrollView
        , EditText tagInput
        , ChipGroup tags
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , ImageView thumbnail
        ) {
        // _localFieldCount tells the base class how many observables the subclass will register;
        // the views are positional, so the subclass must pass them in exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.back = back;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.titleInput = titleInput;
        this.genreSpinner = genreSpinner;
        this.guideline = guideline;
        this.header = header;
        this.post = post;
        this.scrollView = scrollView;
        this.tagInput = tagInput;
        this.tags = tags;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.thumbnail = thumbnail;
    }

    /**
     * Implemented by the subclass; getViewModel returns whatever that implementation stored in
     * mViewModel.
     */
    public abstract void setViewModel(PostMovieViewModel viewModel);

    public PostMovieViewModel getViewModel() {
        return mViewModel;
    }

    public static PostEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PostEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<PostEditBinding>inflateInternal(inflater, R.layout.fragment_post_ready, root, attachToRoot, component);
    }

    public static PostEditBinding bind(View view) {
        // Delegates with the default DataBindingComponent, like the shorter inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PostEditBinding bind(View view, DataBindingComponent component) {
        return (PostEditBinding) ViewDataBinding.bind(component, view, R.layout.fragment_post_ready);
    }
}
