/*
 * Declares one profile row: a name TextView, a value TextView and a start guideline, bound to the
 * MovieTag held in profile. A concrete subclass maps the views, implements setProfile and writes
 * the texts in its pass. The static methods inflate or bind view_user_profile_list_item.
 */
package jp.alsania.fairchance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sainohakkutsu.R;

import jp.alsania.fairchance.movie.detail.model.MovieTag;

/**
 * Base binding for view_user_profile_list_item: one profile row (name and value) from a MovieTag.
 */
public abstract class UserProfileHeaderBinding extends ViewDataBinding {

    public final TextView valueText;

    public final Guideline guideStart;

    public final TextView nameText;

    /**
     * Holds the last value given to setProfile; getProfile returns it unchanged, null included.
     */
    protected MovieTag profile;

    protected UserProfileHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView valueText
        , Guideline guideStart
        , TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.guideStart = guideStart;
        this.nameText = nameText;
    }

    public abstract void setProfile(MovieTag profile);

    public MovieTag getProfile() {
        return profile;
    }

    public static UserProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UserProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // With attachToRoot false the row is not added to root, which then only supplies layout
        // parameters.
        return DataBindingUtil.<UserProfileHeaderBinding>inflate(inflater, R.layout.view_user_profile_list_item, root, attachToRoot, component);
    }
    public static UserProfileHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserProfileHeaderBinding bind(View view, DataBindingComponent component) {
        return (UserProfileHeaderBinding)bind(component, view, R.layout.view_user_profile_list_item);
    }
}
