/*
 * Maps this module's layout resource ids and layout tag strings to the generated binding classes,
 * and names the bindable variables by their integer ids. A layout id is first translated through a
 * sparse table into a small local constant. A switch on that constant then checks the root view's
 * tag and constructs the matching binding, so the tag and layout id must agree. Reverse lookups
 * from tag to layout id and from variable id to name use two lazily loaded holder classes. The
 * list of dependency mappers covers bindings that live in other modules.
 */
package io.dcloud.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.news.databinding.FragmentNewsBindingImpl;
import io.dcloud.news.databinding.ItemFragmentMessageBindingImpl;
import io.dcloud.news.databinding.ItemFragmentNewsBindingImpl;
import io.dcloud.news.databinding.NewsActAttentionFansListBindingImpl;
import io.dcloud.news.databinding.NewsActCommentLikedListBindingImpl;
import io.dcloud.news.databinding.NewsActivitySystemNoticeBindingImpl;
import io.dcloud.news.databinding.NewsAddFriendsBindingImpl;
import io.dcloud.news.databinding.NewsAttentionFansItemBindingImpl;
import io.dcloud.news.databinding.NewsCommentLikedItemBindingImpl;
import io.dcloud.news.databinding.NewsFragmentAttentionFansListBindingImpl;
import io.dcloud.news.databinding.NewsItemMessageBindingImpl;
import io.dcloud.news.databinding.NewsMenuItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout constants start at 1 because the sparse lookup returns 0 for unknown layout
     * ids, so 0 must stay free to mean "not this module".
     */
    private static final int LAYOUT_FRAGMENTNEWS = 1;

    private static final int LAYOUT_ITEMFRAGMENTMESSAGE = 2;

    private static final int LAYOUT_ITEMFRAGMENTNEWS = 3;

    private static final int LAYOUT_NEWSACTATTENTIONFANSLIST = 4;

    private static final int LAYOUT_NEWSACTCOMMENTLIKEDLIST = 5;

    private static final int LAYOUT_NEWSACTIVITYSYSTEMNOTICE = 6;

    private static final int LAYOUT_NEWSADDFRIENDS = 7;

    private static final int LAYOUT_NEWSATTENTIONFANSITEM = 8;

    private static final int LAYOUT_NEWSCOMMENTLIKEDITEM = 9;

    private static final int LAYOUT_NEWSFRAGMENTATTENTIONFANSLIST = 10;

    private static final int LAYOUT_NEWSITEMMESSAGE = 11;

    private static final int LAYOUT_NEWSMENUITEMLAYOUT = 12;

    /**
     * Sized to the twelve layouts registered below; keys are resource ids and values are the local
     * constants above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Each resource id is mapped once here, and each mapping needs a matching case in
        // getDataBinder or the layout falls through to the null return.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_message, LAYOUT_ITEMFRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_news, LAYOUT_ITEMFRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_act_attention_fans_list, LAYOUT_NEWSACTATTENTIONFANSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_act_comment_liked_list, LAYOUT_NEWSACTCOMMENTLIKEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_system_notice, LAYOUT_NEWSACTIVITYSYSTEMNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_add_friends, LAYOUT_NEWSADDFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_attention_fans_item, LAYOUT_NEWSATTENTIONFANSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_comment_liked_item, LAYOUT_NEWSCOMMENTLIKEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_attention_fans_list, LAYOUT_NEWSFRAGMENTATTENTIONFANSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_message, LAYOUT_NEWSITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_menu_item_layout, LAYOUT_NEWSMENUITEMLAYOUT);
    }

    /**
     * Creates the binding for a single root view, returning null when the layout id is not
     * registered here, so other mappers can be asked instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id yields 0 from the sparse array, which the next check treats as
        // a miss.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The layout tag is the only check that the inflated view really came from the
            // expected layout file, so an untagged view is rejected outright.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_FRAGMENTNEWS: {
                    // Tags end in _0, and equals is called on the literal so a non-String tag
                    // simply fails the match instead of throwing a cast error; the same pattern
                    // repeats in every case below.
                    if ("layout/fragment_news_0".equals(tag)) {
                        return new FragmentNewsBindingImpl(component, view);
                    }
                    // A registered layout whose root carries any other tag is a mismatch and
                    // raises instead of returning null, unlike the unknown-layout path.
                    throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFRAGMENTMESSAGE: {
                    if ("layout/item_fragment_message_0".equals(tag)) {
                        return new ItemFragmentMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fragment_message is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFRAGMENTNEWS: {
                    if ("layout/item_fragment_news_0".equals(tag)) {
                        return new ItemFragmentNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fragment_news is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSACTATTENTIONFANSLIST: {
                    if ("layout/news_act_attention_fans_list_0".equals(tag)) {
                        return new NewsActAttentionFansListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_act_attention_fans_list is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSACTCOMMENTLIKEDLIST: {
                    if ("layout/news_act_comment_liked_list_0".equals(tag)) {
                        return new NewsActCommentLikedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_act_comment_liked_list is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSACTIVITYSYSTEMNOTICE: {
                    if ("layout/news_activity_system_notice_0".equals(tag)) {
                        return new NewsActivitySystemNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_activity_system_notice is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSADDFRIENDS: {
                    if ("layout/news_add_friends_0".equals(tag)) {
                        return new NewsAddFriendsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_add_friends is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSATTENTIONFANSITEM: {
                    if ("layout/news_attention_fans_item_0".equals(tag)) {
                        return new NewsAttentionFansItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_attention_fans_item is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSCOMMENTLIKEDITEM: {
                    if ("layout/news_comment_liked_item_0".equals(tag)) {
                        return new NewsCommentLikedItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_comment_liked_item is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSFRAGMENTATTENTIONFANSLIST: {
                    if ("layout/news_fragment_attention_fans_list_0".equals(tag)) {
                        return new NewsFragmentAttentionFansListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_fragment_attention_fans_list is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSITEMMESSAGE: {
                    if ("layout/news_item_message_0".equals(tag)) {
                        return new NewsItemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_item_message is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSMENUITEMLAYOUT: {
                    if ("layout/news_menu_item_layout_0".equals(tag)) {
                        return new NewsMenuItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_menu_item_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the lookup table, since every registered
        // constant either returns or throws above.
        return null;
    }

    /**
     * Overload for layouts whose root holds several views; here it returns null on every path and
     * only throws when the first view of a registered layout has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before views[0] would be read.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload: 0 means the id is not one of this module's
        // layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a layout tag such as "layout/news_item_message_0" into its resource id, giving 0 for
     * null or unknown tags, matching the 0-as-miss convention used above.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The holder class is loaded on first use, so the map is only built when a tag lookup is
        // actually made.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a bindable id, or null when the id is not in the table; ids 2
     * and 3 from BR are not registered there and so come back null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Other modules' mappers are returned so that layouts outside this module can still be bound;
     * the capacity of 6 equals the six mappers added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dueeeke.videocontroller.DataBinderMapperImpl());
        result.add(new com.dueeeke.videoplayer.DataBinderMapperImpl());
        result.add(new io.dcloud.base.DataBinderMapperImpl());
        result.add(new io.dcloud.common.DataBinderMapperImpl());
        result.add(new io.dcloud.network.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for variable id to name lookups, loaded only when convertBrIdToString is first
     * called.
     */
    private static class InnerBrLookup {
        /**
         * Three entries: ids 0, 1 and 4 with their names.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(4, "viewModel");
        }
    }

    /**
     * Holder for tag to layout id lookups, loaded only when getLayoutId is first called.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys must be the same tag strings checked in getDataBinder, otherwise a tag could
         * resolve to a layout id whose case then rejects it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            sKeys.put("layout/fragment_news_0", io.dcloud.news.R.layout.fragment_news);
            sKeys.put("layout/item_fragment_message_0", io.dcloud.news.R.layout.item_fragment_message);
            sKeys.put("layout/item_fragment_news_0", io.dcloud.news.R.layout.item_fragment_news);
            sKeys.put("layout/news_act_attention_fans_list_0", io.dcloud.news.R.layout.news_act_attention_fans_list);
            sKeys.put("layout/news_act_comment_liked_list_0", io.dcloud.news.R.layout.news_act_comment_liked_list);
            sKeys.put("layout/news_activity_system_notice_0", io.dcloud.news.R.layout.news_activity_system_notice);
            sKeys.put("layout/news_add_friends_0", io.dcloud.news.R.layout.news_add_friends);
            sKeys.put("layout/news_attention_fans_item_0", io.dcloud.news.R.layout.news_attention_fans_item);
            sKeys.put("layout/news_comment_liked_item_0", io.dcloud.news.R.layout.news_comment_liked_item);
            sKeys.put("layout/news_fragment_attention_fans_list_0", io.dcloud.news.R.layout.news_fragment_attention_fans_list);
            sKeys.put("layout/news_item_message_0", io.dcloud.news.R.layout.news_item_message);
            sKeys.put("layout/news_menu_item_layout_0", io.dcloud.news.R.layout.news_menu_item_layout);
        }
    }
}
