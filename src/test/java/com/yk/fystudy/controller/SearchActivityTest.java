/*
 * Drives the search screen against the local server that StandinTest starts. The test types a
 * query, clicks search and waits for the result list to fill. It then checks that every result row
 * matches the query and that the query tops the history list. The expected count of 2 comes from
 * what the server reads under stubs/data.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends StandinTest {

    @Test
    public void aSearchListsOnlyMatchingCompositions() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_et)).setText("秋");
        click(activity.findViewById(R.id.search_btn));
        final RecyclerView list = activity.findViewById(R.id.search_view);
        // The reply fills the adapter on the main looper, so the count is read only after await
        // sees at least one row.
        await(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            String title = ((TextView) row(list, i).findViewById(R.id.title)).getText().toString();
            String digest = ((TextView) row(list, i).findViewById(R.id.outline_tv)).getText().toString();
            // A match may be in the title or in the outline text, so the two are joined before the
            // check, and the joined text is also the failure message.
            assertTrue(title + digest, (title + digest).contains("秋"));
        }
        RecyclerView history = activity.findViewById(R.id.history_view);
        // The query just searched is expected at position 0 of the history list.
        assertEquals("秋", ((TextView) row(history, 0).findViewById(R.id.name)).getText().toString());
    }
}
