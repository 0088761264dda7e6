/*
 * Checks the filter store's category tags against a shared Room database. setUp empties the filter
 * and group tables, then inserts the unpaid groups Film (id 10, sort 1) and Empty (id 11, sort 2)
 * plus two Film filters, one of them collected. The store is opened the way a user reaches it:
 * home is built, its store button clicked, and the started intent used to build
 * FilterStoreActivity. Tag labels are read from the laid-out tag list. Other tests query the view
 * model and NewBeautyFilterManager counts directly.
 */
package com.elrovio.store.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyfilter.BeautyFilter;
import com.elrovio.beautyfilter.NewBeautyFilterManager;
import com.elrovio.beautyplus.R;
import com.elrovio.billing.activity.ProActivity;
import com.elrovio.home.NewHomeActivity;
import com.renvozo.room.database.DBHelper;
import com.renvozo.room.database.MTBeautyplusDatabase;
import com.renvozo.template.bean.Filter;
import com.renvozo.template.bean.FilterGroup;
import com.elrovio.widget.recyclerview.ShownLists;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The filter store, opened from home: category tags from the filter data. */
@RunWith(RobolectricTestRunner.class)
public class FilterStoreTest {

    /**
     * The database singleton that every helper writes through.
     */
    private MTBeautyplusDatabase db;

    @Before
    public void setUp() {
        db = DBHelper.INSTANCE.getDataBase();
        // Clearing here as well as in @After means each test starts from the same rows, even if an
        // earlier run left some behind.
        tearDown();
        group(10, "Film", 1, 0);
        group(11, "Empty", 2, 0);
        filter(1, 10, 0);
        filter(2, 10, 1);
    }

    /** The database outlives a test: the filter rows go before and after. */
    @After
    public void tearDown() {
        db.filterDao().deleteFilters(db.filterDao().queryAll());
        // deleteAll takes an array, so the queried list is converted first.
        db.filterGroupDao().deleteAll(db.filterGroupDao().queryAll().toArray(new FilterGroup[0]));
    }

    /**
     * A paid value of 1 marks a group whose filters the PRO category counts (see
     * proCategoryCountsTheFiltersOfPaidGroups).
     */
    private void group(int id, String name, int sort, int paid) {
        FilterGroup group = new FilterGroup();
        group.groupId = id;
        group.groupName = name;
        group.groupSort = sort;
        group.groupPaidState = paid;
        db.filterGroupDao().insert(group);
    }

    /**
     * A collected value of 1 counts the filter under Favourites. Filter 2 is the only collected
     * one, which gives "Favourites 1".
     */
    private void filter(int id, int groupId, int collected) {
        Filter filter = new Filter();
        filter.filterId = id;
        filter.groupId = groupId;
        filter.collectedState = collected;
        db.filterDao().insertFilter(filter);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> tags(Activity store) {
        // Only the children the RecyclerView holds after this layout are read, so a tag outside
        // the laid-out area would not appear in the result.
        RecyclerView list = ShownLists.laidOut(store, R.id.rv_filter_store_tags, 4000, 200);
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's categoryName text pairs a name with a count, such as "Film 2".
            tags.add(((TextView) list.getChildAt(i).findViewById(R.id.categoryName)).getText().toString());
        }
        return tags;
    }

    private static Activity openFromHome() {
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        home.findViewById(R.id.btn_home_filter_store).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The click must have started exactly FilterStoreActivity, and its intent is reused
        // unchanged to build the store.
        assertEquals(FilterStoreActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FilterStoreActivity.class, next).setup().get();
    }

    @Test
    public void storeShowsTagsWithCountsAndProTagOpensSubscription() {
        Activity store = openFromHome();
        List<String> tags = tags(store);
        // Film shows 2 for filters 1 and 2. Favourites shows 1 for collected filter 2. PRO shows 0
        // because no group is paid. Empty has no filters and is left out.
        assertEquals("[PRO 0, Favourites 1, Recommended 0, Film 2]", tags.toString());

        RecyclerView list = store.findViewById(R.id.rv_filter_store_tags);
        list.getChildAt(0).performClick();
        // Idling runs the posted click handling before the started activity is checked.
        idle();
        Intent next = shadowOf(store).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ProActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tagListIsReadAgainWhenTheFilterDataChanges() {
        Activity store = openFromHome();
        // The first read makes the list show the old data before it changes.
        tags(store);
        filter(3, 11, 0);
        // Filter 3 makes group 11 non-empty. After the notification the list is read again, and
        // Empty, whose groupSort of 2 is larger, shows after Film with count 1.
        NewBeautyFilterManager.sInstance.notifyDataChanged();

        assertEquals("[PRO 0, Favourites 1, Recommended 0, Film 2, Empty 1]", tags(store).toString());
    }

    @Test
    public void tagDataDropsEmptyGroupsButKeepsTheBuiltInCategories() {
        // The view model is built directly on the application, with no activity involved.
        FilterStoreViewModel viewModel = new FilterStoreViewModel(RuntimeEnvironment.getApplication());
        viewModel.loadTagData();
        List<Integer> ids = new ArrayList<>();
        for (BeautyFilter category : viewModel.getTagDataEvent().getValue()) {
            ids.add(category.getId());
        }
        // The three negative ids are the built-in categories. They come first, followed by Film's
        // 10, while empty group 11 is dropped.
        assertEquals("[-5, -6, -7, 10]", ids.toString());
        assertEquals(1, NewBeautyFilterManager.sInstance.filterCount(NewBeautyFilterManager.CATEGORY_COLLECTED));
    }

    @Test
    public void proCategoryCountsTheFiltersOfPaidGroups() {
        // Paid group 12 holds two filters, so the PRO count is 2. Group 11 still has no filters,
        // so its count is 0.
        group(12, "Paid", 3, 1);
        filter(4, 12, 0);
        filter(5, 12, 0);
        assertEquals(2, NewBeautyFilterManager.sInstance.filterCount(NewBeautyFilterManager.CATEGORY_PRO));
        assertEquals(0, NewBeautyFilterManager.sInstance.filterCount(11));
    }
}
