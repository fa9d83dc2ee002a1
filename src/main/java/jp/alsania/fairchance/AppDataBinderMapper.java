/*
 * Maps each layout resource of this module to the binding class built over a view inflated from
 * it, checking the root view's tag before building. A resource id is first turned into a dense
 * internal id from 1 to 59. That id picks one of two switch-based factory methods in blocks of 50,
 * and each case either builds the binding or throws when the tag is not that layout's
 * "layout/NAME_0" string. Layout ids with no entry give null, and a root view with no tag fails at
 * once. Two reverse lookups turn a root tag back into a resource id and a BR id into its field
 * name. One dependency mapper is reported so its layouts can be looked up as well.
 */
package jp.alsania.fairchance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.sainohakkutsu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alsania.fairchance.binding.ActivitySearchMovieBinding;
import jp.alsania.fairchance.binding.ActivityWatchMovieBinding;
import jp.alsania.fairchance.binding.BackTitleBinding;
import jp.alsania.fairchance.binding.CameraFragmentBindingImpl;
import jp.alsania.fairchance.binding.ChevronItemBindingImpl;
import jp.alsania.fairchance.binding.CommentReplyBindingImpl;
import jp.alsania.fairchance.binding.CommentReplyListItemBindingImpl;
import jp.alsania.fairchance.binding.ConfirmListBindingImpl;
import jp.alsania.fairchance.binding.EditAbilityPointBindingImpl;
import jp.alsania.fairchance.binding.EditProfileBinding;
import jp.alsania.fairchance.binding.EmptyStateBindingImpl;
import jp.alsania.fairchance.binding.EventListBinding;
import jp.alsania.fairchance.binding.FragmentDialogBottomBinding;
import jp.alsania.fairchance.binding.FragmentDialogChooseCaptureResultBinding;
import jp.alsania.fairchance.binding.FragmentDialogFinishedVersusBinding;
import jp.alsania.fairchance.binding.FragmentMovieDetailContentBinding;
import jp.alsania.fairchance.binding.FragmentMovieDetailContentDetailBinding;
import jp.alsania.fairchance.binding.FragmentPostMovieBinding;
import jp.alsania.fairchance.binding.FragmentRankingPageBinding;
import jp.alsania.fairchance.binding.FrameBindingImpl;
import jp.alsania.fairchance.binding.FrameLayoutBindingImpl;
import jp.alsania.fairchance.binding.IndicatorListBinding;
import jp.alsania.fairchance.binding.JoinTextBindingImpl;
import jp.alsania.fairchance.binding.ListPageBindingImpl;
import jp.alsania.fairchance.binding.ListPanelBindingImpl;
import jp.alsania.fairchance.binding.LoadingItemBindingImpl;
import jp.alsania.fairchance.binding.LogoBindingImpl;
import jp.alsania.fairchance.binding.LoginBindingImpl;
import jp.alsania.fairchance.binding.MainBinding;
import jp.alsania.fairchance.binding.ModalBinding;
import jp.alsania.fairchance.binding.MovieListBindingImpl;
import jp.alsania.fairchance.binding.MoviePagerBinding;
import jp.alsania.fairchance.binding.NotificationListItemBindingImpl;
import jp.alsania.fairchance.binding.OtherPageBindingImpl;
import jp.alsania.fairchance.binding.PostEditBindingImpl;
import jp.alsania.fairchance.binding.PostOtherListItemBindingImpl;
import jp.alsania.fairchance.binding.ProfileBinding;
import jp.alsania.fairchance.binding.RecyclerListBindingImpl;
import jp.alsania.fairchance.binding.ReloadableSwipeListBinding;
import jp.alsania.fairchance.binding.SearchBarBindingImpl;
import jp.alsania.fairchance.binding.SearchBinding;
import jp.alsania.fairchance.binding.SearchPanelBindingImpl;
import jp.alsania.fairchance.binding.SnapListReloadBinding;
import jp.alsania.fairchance.binding.SpanDetailBinding;
import jp.alsania.fairchance.binding.StatusChartBinding;
import jp.alsania.fairchance.binding.StatusItemBindingImpl;
import jp.alsania.fairchance.binding.TabPagerBindingImpl;
import jp.alsania.fairchance.binding.TabsBinding;
import jp.alsania.fairchance.binding.UserProfileHeaderBindingImpl;
import jp.alsania.fairchance.binding.VideoPlayerBindingImpl;
import jp.alsania.fairchance.binding.ViewEditStatusListItemBinding;
import jp.alsania.fairchance.binding.ViewHoldingEventListItemBinding;
import jp.alsania.fairchance.binding.ViewHomeMovieListItemBinding;
import jp.alsania.fairchance.binding.ViewRankingListItemBinding;
import jp.alsania.fairchance.binding.ViewRankingTopListItemBinding;
import jp.alsania.fairchance.binding.ViewSearchMovieListItemBinding;
import jp.alsania.fairchance.binding.ViewUserEditArrayBindingImpl;
import jp.alsania.fairchance.binding.ViewUserEditTextBinding2;
import jp.alsania.fairchance.binding.ViewUserPostedMovieListItemBinding;

/**
 * Every lookup table here is static and filled once at class load, so instances hold no state of
 * their own and can be shared freely.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Internal ids run densely from 1 to 59 with no gaps, and 0 is left unused. They serve both as
     * the switch labels in the two factory methods and as the input to the block-of-50 split in
     * getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYCAPTUREMOVIE = 1;
    private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 2;
    private static final int LAYOUT_ACTIVITYPROMOTION = 3;
    private static final int LAYOUT_ACTIVITYPROMOTIONMOVIE = 4;
    private static final int LAYOUT_ACTIVITYSEARCHMOVIE = 5;
    private static final int LAYOUT_ACTIVITYWATCHMOVIE = 6;
    private static final int LAYOUT_FRAGMENTASSESSINGABILITYDIALOG = 7;
    private static final int LAYOUT_FRAGMENTBOOT = 8;
    private static final int LAYOUT_FRAGMENTDIALOGBOTTOM = 9;
    private static final int LAYOUT_FRAGMENTDIALOGCHOOSECAPTURERESULT = 10;
    private static final int LAYOUT_FRAGMENTDIALOGFINISHEDVERSUS = 11;
    private static final int LAYOUT_FRAGMENTDIALOGHOLDINGVERSUS = 12;
    private static final int LAYOUT_FRAGMENTEDITPROFILE = 13;
    private static final int LAYOUT_FRAGMENTEDITPROFILECONTENT = 14;
    private static final int LAYOUT_FRAGMENTEVENT = 15;
    private static final int LAYOUT_FRAGMENTEVENTDETAIL = 16;
    private static final int LAYOUT_FRAGMENTHOLDINGEVENT = 17;
    private static final int LAYOUT_FRAGMENTHOLDINGEVENTLIST = 18;
    private static final int LAYOUT_FRAGMENTHOME = 19;
    private static final int LAYOUT_FRAGMENTHOMECONTENT = 20;
    private static final int LAYOUT_FRAGMENTLOGIN = 21;
    private static final int LAYOUT_FRAGMENTMOVIEDETAIL = 22;
    private static final int LAYOUT_FRAGMENTMOVIEDETAILCONTENT = 23;
    private static final int LAYOUT_FRAGMENTMOVIEDETAILCONTENTDETAIL = 24;
    private static final int LAYOUT_FRAGMENTMOVIEDETAILCONTENTHEADER = 25;
    private static final int LAYOUT_FRAGMENTMOVIEDETAILCONTENTINPUTCOMMENT = 26;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 27;
    private static final int LAYOUT_FRAGMENTOTHER = 28;
    private static final int LAYOUT_FRAGMENTPOSTMOVIE = 29;
    private static final int LAYOUT_FRAGMENTPOSTREADY = 30;
    private static final int LAYOUT_FRAGMENTPOSTTYPECHOOSER = 31;
    private static final int LAYOUT_FRAGMENTRANKING = 32;
    private static final int LAYOUT_FRAGMENTRANKINGPAGE = 33;
    private static final int LAYOUT_FRAGMENTSEARCHEVENTMOVIE = 34;
    private static final int LAYOUT_FRAGMENTSEARCHMOVIE = 35;
    private static final int LAYOUT_FRAGMENTTOP = 36;
    private static final int LAYOUT_FRAGMENTUSERPAGE = 37;
    private static final int LAYOUT_FRAGMENTUSERPAGEDESCRIPTION = 38;
    private static final int LAYOUT_FRAGMENTUSERPAGEMANAGER = 39;
    private static final int LAYOUT_FRAGMENTUSERSTATUSCHOOSER = 40;
    private static final int LAYOUT_FRAGMENTVERSUSLIST = 41;
    private static final int LAYOUT_VIEWCOMMENTLISTITEM = 42;
    private static final int LAYOUT_VIEWCOMMENTREPLYLISTITEM = 43;
    private static final int LAYOUT_VIEWEDITABILITYPOINT = 44;
    private static final int LAYOUT_VIEWEDITSTATUSLISTITEM = 45;
    private static final int LAYOUT_VIEWHOLDINGEVENTLISTITEM = 46;
    private static final int LAYOUT_VIEWHOMEMOVIELISTITEM = 47;
    private static final int LAYOUT_VIEWNOTIFICATIONLISTITEM = 48;
    private static final int LAYOUT_VIEWOTHERITEMVIEW = 49;
    private static final int LAYOUT_VIEWPOSTNORMALLISTITEM = 50;
    private static final int LAYOUT_VIEWPOSTOTHERLISTITEM = 51;
    private static final int LAYOUT_VIEWRANKINGLISTITEM = 52;
    private static final int LAYOUT_VIEWRANKINGTOPLISTITEM = 53;
    private static final int LAYOUT_VIEWSEARCHMOVIELISTITEM = 54;
    private static final int LAYOUT_VIEWUSEREDITARRAY = 55;
    private static final int LAYOUT_VIEWUSEREDITTEXT = 56;
    private static final int LAYOUT_VIEWUSERPOSTEDMOVIELISTITEM = 57;
    private static final int LAYOUT_VIEWUSERPROFILELISTITEM = 58;
    private static final int LAYOUT_VIEWUSERSTATUSSELECTIONLISTITEM = 59;
    /**
     * Sized for the 59 layouts. The static block fills it with literal numbers rather than the
     * LAYOUT_ constants, so each literal must equal its constant or the wrong case (or none) runs.
     * For example, R.layout.fragment_top must map to 36, which is LAYOUT_FRAGMENTTOP.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);
    static {
        // Entries follow the same order and numbering as the constants. SparseIntArray.put
        // replaces an existing key, so a layout listed twice would keep only the last internal id
        // given to it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_movie, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_detail, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_movie, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_movie, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_movie, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assessing_ability_dialog, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boot, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bottom, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_choose_capture_result, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_finished_versus, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_holding_versus, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_content, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holding_event, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holding_event_list, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_detail, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_detail_content, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_detail_content_detail, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_detail_content_header, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_detail_content_input_comment, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_movie, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_ready, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_type_chooser, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_page, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_event_movie, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_movie, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_page, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_page_description, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_page_manager, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_status_chooser, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_versus_list, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_list_item, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_reply_list_item, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_ability_point, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_status_list_item, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holding_event_list_item, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_movie_list_item, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_list_item, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_other_item_view, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_normal_list_item, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_other_list_item, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ranking_list_item, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ranking_top_list_item, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_movie_list_item, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_edit_array, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_edit_text, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_posted_movie_list_item, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_profile_list_item, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_status_selection_list_item, 59);
    }

    /**
     * Builds bindings for internal ids 1 to 50, the first block chosen by getDataBinder. The
     * object passed in is the root view's tag, which is already known to be non-null. Each case
     * either returns a new binding or throws, so the trailing null is reached only for an id with
     * no case here.
     */
    private final ViewDataBinding createGroupOneBinding(DataBindingComponent bindingComponent, View view, int internalId, Object object) {
        switch(internalId) {
            // Every case has the same shape. An exact String match on the tag builds the binding;
            // anything else reaches the throw, whose message carries the received value.
            // String.equals returns false for any non-String argument, so a tag of another type
            // also throws here.
            case  LAYOUT_ACTIVITYCAPTUREMOVIE: {
                if ("layout/activity_capture_movie_0".equals(object)) {
                    return new CameraFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_capture_movie is invalid. Received: " + object);
            }
            // activity_movie_detail builds a FrameLayoutBindingImpl, while fragment_movie_detail
            // (id 22) builds a FrameBindingImpl. These are two distinct classes, so keep each
            // layout paired with its own class when editing.
            case  LAYOUT_ACTIVITYMOVIEDETAIL: {
                if ("layout/activity_movie_detail_0".equals(object)) {
                    return new FrameLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_movie_detail is invalid. Received: " + object);
            }
            case  LAYOUT_ACTIVITYPROMOTION: {
                if ("layout/activity_promotion_0".equals(object)) {
                    return new LoadingItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + object);
            }
            case  LAYOUT_ACTIVITYPROMOTIONMOVIE: {
                if ("layout/activity_promotion_movie_0".equals(object)) {
                    return new VideoPlayerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_promotion_movie is invalid. Received: " + object);
            }
            // Each binding in both groups is built with the same two arguments, the component and
            // the root view. A class whose constructor takes anything else cannot be dropped into
            // a case as is.
            case  LAYOUT_ACTIVITYSEARCHMOVIE: {
                if ("layout/activity_search_movie_0".equals(object)) {
                    return new ActivitySearchMovieBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_movie is invalid. Received: " + object);
            }
            case  LAYOUT_ACTIVITYWATCHMOVIE: {
                if ("layout/activity_watch_movie_0".equals(object)) {
                    return new ActivityWatchMovieBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_watch_movie is invalid. Received: " + object);
            }
            // Id 7 gives (7 - 1) / 50 = 0 in getDataBinder, which is how it is routed to this
            // method.
            case  LAYOUT_FRAGMENTASSESSINGABILITYDIALOG: {
                if ("layout/fragment_assessing_ability_dialog_0".equals(object)) {
                    return new ConfirmListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_assessing_ability_dialog is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTBOOT: {
                if ("layout/fragment_boot_0".equals(object)) {
                    return new LogoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_boot is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTDIALOGBOTTOM: {
                if ("layout/fragment_dialog_bottom_0".equals(object)) {
                    return new FragmentDialogBottomBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_bottom is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTDIALOGCHOOSECAPTURERESULT: {
                if ("layout/fragment_dialog_choose_capture_result_0".equals(object)) {
                    return new FragmentDialogChooseCaptureResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_choose_capture_result is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTDIALOGFINISHEDVERSUS: {
                if ("layout/fragment_dialog_finished_versus_0".equals(object)) {
                    return new FragmentDialogFinishedVersusBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_finished_versus is invalid. Received: " + object);
            }
            // The holding-versus dialog (id 12) and the finished-versus dialog (id 11) build
            // different binding classes, even though their layout names are alike.
            case  LAYOUT_FRAGMENTDIALOGHOLDINGVERSUS: {
                if ("layout/fragment_dialog_holding_versus_0".equals(object)) {
                    return new JoinTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_holding_versus is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTEDITPROFILE: {
                if ("layout/fragment_edit_profile_0".equals(object)) {
                    return new EditProfileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTEDITPROFILECONTENT: {
                if ("layout/fragment_edit_profile_content_0".equals(object)) {
                    return new ProfileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile_content is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTEVENT: {
                if ("layout/fragment_event_0".equals(object)) {
                    return new EventListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTEVENTDETAIL: {
                if ("layout/fragment_event_detail_0".equals(object)) {
                    return new SpanDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTHOLDINGEVENT: {
                if ("layout/fragment_holding_event_0".equals(object)) {
                    return new TabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_holding_event is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTHOLDINGEVENTLIST: {
                if ("layout/fragment_holding_event_list_0".equals(object)) {
                    return new ReloadableSwipeListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_holding_event_list is invalid. Received: " + object);
            }
            // fragment_home (19) and fragment_home_content (20) are separate entries with separate
            // bindings, a MoviePagerBinding and a MovieListBindingImpl.
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(object)) {
                    return new MoviePagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTHOMECONTENT: {
                if ("layout/fragment_home_content_0".equals(object)) {
                    return new MovieListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_content is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTLOGIN: {
                if ("layout/fragment_login_0".equals(object)) {
                    return new LoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTMOVIEDETAIL: {
                if ("layout/fragment_movie_detail_0".equals(object)) {
                    return new FrameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movie_detail is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTMOVIEDETAILCONTENT: {
                if ("layout/fragment_movie_detail_content_0".equals(object)) {
                    return new FragmentMovieDetailContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movie_detail_content is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTMOVIEDETAILCONTENTDETAIL: {
                if ("layout/fragment_movie_detail_content_detail_0".equals(object)) {
                    return new FragmentMovieDetailContentDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movie_detail_content_detail is invalid. Received: " + object);
            }
            // The movie detail layouts take ids 22 to 26 in a row, and each builds its own class.
            // The header builds a BackTitleBinding and the comment-input layout builds a
            // SearchBarBindingImpl.
            case  LAYOUT_FRAGMENTMOVIEDETAILCONTENTHEADER: {
                if ("layout/fragment_movie_detail_content_header_0".equals(object)) {
                    return new BackTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movie_detail_content_header is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTMOVIEDETAILCONTENTINPUTCOMMENT: {
                if ("layout/fragment_movie_detail_content_input_comment_0".equals(object)) {
                    return new SearchBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movie_detail_content_input_comment is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
                if ("layout/fragment_notification_list_0".equals(object)) {
                    return new ListPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTOTHER: {
                if ("layout/fragment_other_0".equals(object)) {
                    return new OtherPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTPOSTMOVIE: {
                if ("layout/fragment_post_movie_0".equals(object)) {
                    return new FragmentPostMovieBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_movie is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTPOSTREADY: {
                if ("layout/fragment_post_ready_0".equals(object)) {
                    return new PostEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_ready is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTPOSTTYPECHOOSER: {
                if ("layout/fragment_post_type_chooser_0".equals(object)) {
                    return new RecyclerListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_type_chooser is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTRANKING: {
                if ("layout/fragment_ranking_0".equals(object)) {
                    return new TabPagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTRANKINGPAGE: {
                if ("layout/fragment_ranking_page_0".equals(object)) {
                    return new FragmentRankingPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ranking_page is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTSEARCHEVENTMOVIE: {
                if ("layout/fragment_search_event_movie_0".equals(object)) {
                    return new SearchPanelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_event_movie is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTSEARCHMOVIE: {
                if ("layout/fragment_search_movie_0".equals(object)) {
                    return new ListPanelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_movie is invalid. Received: " + object);
            }
            // Id 36 builds a MainBinding; the match is on the tag string alone, not on the class
            // name.
            case  LAYOUT_FRAGMENTTOP: {
                if ("layout/fragment_top_0".equals(object)) {
                    return new MainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTUSERPAGE: {
                if ("layout/fragment_user_page_0".equals(object)) {
                    return new StatusChartBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_page is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTUSERPAGEDESCRIPTION: {
                if ("layout/fragment_user_page_description_0".equals(object)) {
                    return new IndicatorListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_page_description is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTUSERPAGEMANAGER: {
                if ("layout/fragment_user_page_manager_0".equals(object)) {
                    return new ModalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_page_manager is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTUSERSTATUSCHOOSER: {
                if ("layout/fragment_user_status_chooser_0".equals(object)) {
                    return new SearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_status_chooser is invalid. Received: " + object);
            }
            case  LAYOUT_FRAGMENTVERSUSLIST: {
                if ("layout/fragment_versus_list_0".equals(object)) {
                    return new SnapListReloadBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_versus_list is invalid. Received: " + object);
            }
            // The comment item (42) builds CommentReplyBindingImpl, and the reply item (43) builds
            // CommentReplyListItemBindingImpl. These two adjacent cases have similar class names,
            // so their pairing is easy to swap by mistake.
            case  LAYOUT_VIEWCOMMENTLISTITEM: {
                if ("layout/view_comment_list_item_0".equals(object)) {
                    return new CommentReplyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_comment_list_item is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWCOMMENTREPLYLISTITEM: {
                if ("layout/view_comment_reply_list_item_0".equals(object)) {
                    return new CommentReplyListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_comment_reply_list_item is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWEDITABILITYPOINT: {
                if ("layout/view_edit_ability_point_0".equals(object)) {
                    return new EditAbilityPointBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_edit_ability_point is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWEDITSTATUSLISTITEM: {
                if ("layout/view_edit_status_list_item_0".equals(object)) {
                    return new ViewEditStatusListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_edit_status_list_item is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWHOLDINGEVENTLISTITEM: {
                if ("layout/view_holding_event_list_item_0".equals(object)) {
                    return new ViewHoldingEventListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holding_event_list_item is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWHOMEMOVIELISTITEM: {
                if ("layout/view_home_movie_list_item_0".equals(object)) {
                    return new ViewHomeMovieListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_movie_list_item is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWNOTIFICATIONLISTITEM: {
                if ("layout/view_notification_list_item_0".equals(object)) {
                    return new NotificationListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_notification_list_item is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWOTHERITEMVIEW: {
                if ("layout/view_other_item_view_0".equals(object)) {
                    return new ChevronItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_other_item_view is invalid. Received: " + object);
            }
            // Id 50 is the last one this method handles, since (50 - 1) / 50 = 0. Moving it to the
            // second group would leave it unreachable there.
            case  LAYOUT_VIEWPOSTNORMALLISTITEM: {
                if ("layout/view_post_normal_list_item_0".equals(object)) {
                    return new EmptyStateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_post_normal_list_item is invalid. Received: " + object);
            }
        }
        // Reached when the id has no case above. For example, 55 passed in directly lands here,
        // because that id belongs to the second group.
        return null;
    }

    /**
     * Builds bindings for internal ids 51 to 59, the second block. It follows the same
     * tag-match-or-throw rule as the first group.
     */
    private final ViewDataBinding createGroupTwoBinding(DataBindingComponent bindingComponent, View view, int internalId,
            Object object) {
        switch(internalId) {
            // Id 51 opens this group, since (51 - 1) / 50 = 1.
            case  LAYOUT_VIEWPOSTOTHERLISTITEM: {
                if ("layout/view_post_other_list_item_0".equals(object)) {
                    return new PostOtherListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_post_other_list_item is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWRANKINGLISTITEM: {
                if ("layout/view_ranking_list_item_0".equals(object)) {
                    return new ViewRankingListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_ranking_list_item is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWRANKINGTOPLISTITEM: {
                if ("layout/view_ranking_top_list_item_0".equals(object)) {
                    return new ViewRankingTopListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_ranking_top_list_item is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWSEARCHMOVIELISTITEM: {
                if ("layout/view_search_movie_list_item_0".equals(object)) {
                    return new ViewSearchMovieListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_search_movie_list_item is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWUSEREDITARRAY: {
                if ("layout/view_user_edit_array_0".equals(object)) {
                    return new ViewUserEditArrayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_user_edit_array is invalid. Received: " + object);
            }
            // Id 56 builds ViewUserEditTextBinding2; the class name is used exactly as it stands.
            case  LAYOUT_VIEWUSEREDITTEXT: {
                if ("layout/view_user_edit_text_0".equals(object)) {
                    return new ViewUserEditTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_user_edit_text is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWUSERPOSTEDMOVIELISTITEM: {
                if ("layout/view_user_posted_movie_list_item_0".equals(object)) {
                    return new ViewUserPostedMovieListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_user_posted_movie_list_item is invalid. Received: " + object);
            }
            case  LAYOUT_VIEWUSERPROFILELISTITEM: {
                if ("layout/view_user_profile_list_item_0".equals(object)) {
                    return new UserProfileHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_user_profile_list_item is invalid. Received: " + object);
            }
            // Id 59 is the highest id. Ids up to 100 would still route here, since (100 - 1) / 50
            // = 1. Id 101 would give 2, which has no case in getDataBinder and would return null.
            case  LAYOUT_VIEWUSERSTATUSSELECTIONLISTITEM: {
                if ("layout/view_user_status_selection_list_item_0".equals(object)) {
                    return new StatusItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_user_status_selection_list_item is invalid. Received: " + object);
            }
        }
        // Null for an id with no case in this group. For example, 12 passed in directly ends here,
        // because it is handled by the first group.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. Because internal ids start at
        // 1, a result of 0 means the layout is not one of this module's 59.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // The root's tag is the value each factory case compares against its "layout/NAME_0"
            // string.
            Object tag = view.getTag();
            // A missing tag fails here with a plain RuntimeException, before any group is chosen.
            // A tag that is present but wrong fails later, inside the factory, with an
            // IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 across the two factory methods
            switch((internalId - 1) / 50) {
                // Block 0 covers ids 1 to 50. For example, id 21 gives (21 - 1) / 50 = 0.
                case 0: {
                    return createGroupOneBinding(bindingComponent, view, internalId, tag);
                }
                // Block 1 covers ids 51 to 100. For example, id 59 gives (59 - 1) / 50 = 1.
                case 1: {
                    return createGroupTwoBinding(bindingComponent, view, internalId, tag);
                }
            }
        }
        // Null when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, or when its block has
        // no case above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is never read
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first root's tag is checked; the other views in the array are not examined.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its single entry.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, which is turned into 0 below rather than
        // unboxed, so the call cannot throw a NullPointerException.
        Integer layoutId = InnerLayoutIdLookup.KEYS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.KEYS.get(localId);
    }

    /** The BR ids of this module by name, as bindings report them. */
    private static class InnerBrLookup {
        /**
         * Keyed by BR id. The initial capacity of 9 is only a sizing hint; SparseArray grows to
         * hold all ten entries put below.
         */
        static final SparseArray<String> KEYS = new SparseArray<String>(9);

        static {
            // Each value is the field name as written, so the string must match the BR constant on
            // its line.
            KEYS.put(BR._all, "_all");
            KEYS.put(BR.error, "error");
            KEYS.put(BR.favCount, "favCount");
            KEYS.put(BR.favCountText, "favCountText");
            KEYS.put(BR.favorited, "favorited");
            KEYS.put(BR.item, "item");
            KEYS.put(BR.loading, "loading");
            KEYS.put(BR.success, "success");
            KEYS.put(BR.title, "title");
            KEYS.put(BR.viewModel, "viewModel");
        }
    }

    /** The root tag of each layout above ("layout/NAME_0") to its resource id. */
    private static class InnerLayoutIdLookup {
        /**
         * Tag string to resource id, holding the same 59 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
         * Each key must be exactly the string its factory case compares against, or getLayoutId
         * and getDataBinder will disagree about that layout.
         */
        static final HashMap<String, Integer> KEYS = new HashMap<String, Integer>(59);

        static {
            // The keys follow the "layout/NAME_0" form used in the factory cases. A key put twice
            // would keep only its last resource id, since HashMap.put replaces an existing value.
            KEYS.put("layout/activity_capture_movie_0", R.layout.activity_capture_movie);
            KEYS.put("layout/activity_movie_detail_0", R.layout.activity_movie_detail);
            KEYS.put("layout/activity_promotion_0", R.layout.activity_promotion);
            KEYS.put("layout/activity_promotion_movie_0", R.layout.activity_promotion_movie);
            KEYS.put("layout/activity_search_movie_0", R.layout.activity_search_movie);
            KEYS.put("layout/activity_watch_movie_0", R.layout.activity_watch_movie);
            KEYS.put("layout/fragment_assessing_ability_dialog_0", R.layout.fragment_assessing_ability_dialog);
            KEYS.put("layout/fragment_boot_0", R.layout.fragment_boot);
            KEYS.put("layout/fragment_dialog_bottom_0", R.layout.fragment_dialog_bottom);
            KEYS.put("layout/fragment_dialog_choose_capture_result_0", R.layout.fragment_dialog_choose_capture_result);
            KEYS.put("layout/fragment_dialog_finished_versus_0", R.layout.fragment_dialog_finished_versus);
            KEYS.put("layout/fragment_dialog_holding_versus_0", R.layout.fragment_dialog_holding_versus);
            KEYS.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            KEYS.put("layout/fragment_edit_profile_content_0", R.layout.fragment_edit_profile_content);
            KEYS.put("layout/fragment_event_0", R.layout.fragment_event);
            KEYS.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
            KEYS.put("layout/fragment_holding_event_0", R.layout.fragment_holding_event);
            KEYS.put("layout/fragment_holding_event_list_0", R.layout.fragment_holding_event_list);
            KEYS.put("layout/fragment_home_0", R.layout.fragment_home);
            KEYS.put("layout/fragment_home_content_0", R.layout.fragment_home_content);
            KEYS.put("layout/fragment_login_0", R.layout.fragment_login);
            KEYS.put("layout/fragment_movie_detail_0", R.layout.fragment_movie_detail);
            KEYS.put("layout/fragment_movie_detail_content_0", R.layout.fragment_movie_detail_content);
            KEYS.put("layout/fragment_movie_detail_content_detail_0", R.layout.fragment_movie_detail_content_detail);
            KEYS.put("layout/fragment_movie_detail_content_header_0", R.layout.fragment_movie_detail_content_header);
            KEYS.put("layout/fragment_movie_detail_content_input_comment_0", R.layout.fragment_movie_detail_content_input_comment);
            KEYS.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
            KEYS.put("layout/fragment_other_0", R.layout.fragment_other);
            KEYS.put("layout/fragment_post_movie_0", R.layout.fragment_post_movie);
            KEYS.put("layout/fragment_post_ready_0", R.layout.fragment_post_ready);
            KEYS.put("layout/fragment_post_type_chooser_0", R.layout.fragment_post_type_chooser);
            KEYS.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
            KEYS.put("layout/fragment_ranking_page_0", R.layout.fragment_ranking_page);
            KEYS.put("layout/fragment_search_event_movie_0", R.layout.fragment_search_event_movie);
            KEYS.put("layout/fragment_search_movie_0", R.layout.fragment_search_movie);
            KEYS.put("layout/fragment_top_0", R.layout.fragment_top);
            KEYS.put("layout/fragment_user_page_0", R.layout.fragment_user_page);
            KEYS.put("layout/fragment_user_page_description_0", R.layout.fragment_user_page_description);
            KEYS.put("layout/fragment_user_page_manager_0", R.layout.fragment_user_page_manager);
            KEYS.put("layout/fragment_user_status_chooser_0", R.layout.fragment_user_status_chooser);
            KEYS.put("layout/fragment_versus_list_0", R.layout.fragment_versus_list);
            KEYS.put("layout/view_comment_list_item_0", R.layout.view_comment_list_item);
            KEYS.put("layout/view_comment_reply_list_item_0", R.layout.view_comment_reply_list_item);
            KEYS.put("layout/view_edit_ability_point_0", R.layout.view_edit_ability_point);
            KEYS.put("layout/view_edit_status_list_item_0", R.layout.view_edit_status_list_item);
            KEYS.put("layout/view_holding_event_list_item_0", R.layout.view_holding_event_list_item);
            KEYS.put("layout/view_home_movie_list_item_0", R.layout.view_home_movie_list_item);
            KEYS.put("layout/view_notification_list_item_0", R.layout.view_notification_list_item);
            KEYS.put("layout/view_other_item_view_0", R.layout.view_other_item_view);
            KEYS.put("layout/view_post_normal_list_item_0", R.layout.view_post_normal_list_item);
            KEYS.put("layout/view_post_other_list_item_0", R.layout.view_post_other_list_item);
            KEYS.put("layout/view_ranking_list_item_0", R.layout.view_ranking_list_item);
            KEYS.put("layout/view_ranking_top_list_item_0", R.layout.view_ranking_top_list_item);
            KEYS.put("layout/view_search_movie_list_item_0", R.layout.view_search_movie_list_item);
            KEYS.put("layout/view_user_edit_array_0", R.layout.view_user_edit_array);
            KEYS.put("layout/view_user_edit_text_0", R.layout.view_user_edit_text);
            KEYS.put("layout/view_user_posted_movie_list_item_0", R.layout.view_user_posted_movie_list_item);
            KEYS.put("layout/view_user_profile_list_item_0", R.layout.view_user_profile_list_item);
            KEYS.put("layout/view_user_status_selection_list_item_0", R.layout.view_user_status_selection_list_item);
        }
    }
}
