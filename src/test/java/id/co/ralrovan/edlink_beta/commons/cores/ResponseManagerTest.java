/*
 * Checks that ResponseManager turns a raw JSON reply string into an applicationSystem status and a
 * data part. It also checks that getOne, getMany and getActiveRecord map that data onto typed
 * models. Each test builds a manager straight from a literal string, so no server or network is
 * involved. The Robolectric runner only provides the Android environment.
 */
package id.co.ralrovan.edlink_beta.commons.cores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** How every reply of the server is read: its code, one object, a list, and a list with its page. */
@RunWith(RobolectricTestRunner.class)
public class ResponseManagerTest {

    /**
     * Shared prefix of a successful reply: status code 0 with message ok. It is left open after
     * the trailing comma, so each test appends its own data field and the closing brace.
     */
    private static final String OK = "{\"applicationSystem\":{\"code\":0,\"message\":\"ok\"},";

    @Test
    public void readsTheCodeAndOneObject() {
        ResponseManager response = new ResponseManager(OK + "\"data\":{\"current\":3,\"total\":40}}");

        assertEquals(0, response.getApplicationSystem().getCode());
        assertEquals("ok", response.getApplicationSystem().getMessage());
        // getOne returns Object, hence the cast. The data object's current and total fields come
        // back through Page's getters as 3 and 40.
        Page page = (Page) response.getOne(Page.class);
        assertEquals(3, page.getCurrent());
        assertEquals(40, page.getTotal());
    }

    @Test
    public void noReplyOrABrokenOneIsCodeFive() {
        // Three failing inputs all end as code 5: no body at all, a body that is not JSON, and
        // valid JSON that has no applicationSystem object.
        assertEquals(5, new ResponseManager(null).getApplicationSystem().getCode());
        assertEquals(5, new ResponseManager("<html>502</html>").getApplicationSystem().getCode());
        assertEquals(5, new ResponseManager("{\"data\":{}}").getApplicationSystem().getCode());
    }

    @Test
    public void nullDataGivesNoObjectAndAnEmptyList() {
        ResponseManager response = new ResponseManager(OK + "\"data\":null}");

        // A JSON null under data gives null from getData, getOne and getActiveRecord. getMany
        // gives an empty list instead, so a caller can loop over it without a null check.
        assertNull(response.getData());
        assertNull(response.getOne(Page.class));
        assertTrue(response.getMany(Page.class).isEmpty());
        assertNull(response.getActiveRecord(Page.class));
    }

    @Test
    public void readsAListWithItsDataProvider() {
        // Here data is itself an object holding a dataProvider page block and an inner data array.
        // getActiveRecord splits these into paging info and rows.
        ResponseManager response = new ResponseManager(OK + "\"data\":{\"dataProvider\":{\"page\":{\"current\":1,\"next\":2,\"total\":7}},"
                + "\"data\":[{\"current\":10},{\"current\":11}]}}");

        ActiveRecord record = response.getActiveRecord(Page.class);
        assertEquals(2, record.getDataProvider().getPage().getNext());
        assertEquals(7, record.getDataProvider().getPage().getTotal());
        List<?> rows = record.getData();
        assertEquals(2, rows.size());
        // Rows come back as Page objects in array order, so index 1 is the second entry, with
        // current 11.
        assertEquals(11, ((Page) rows.get(1)).getCurrent());
        assertEquals(0, response.getApplicationSystem().getCode());
    }
}
