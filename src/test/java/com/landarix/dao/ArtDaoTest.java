/*
 * Runs ArtDao against the seeded table: numbered titles from getAll, lookup by word and by id, a
 * failed update, and the result after every row is removed.
 */
package com.landarix.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.landarix.entity.Art;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArtDaoTest {
	@Test
	public void lookUpsUpdateAndExecSql() {
		ArtDao dao = new ArtDao(RuntimeEnvironment.getApplication());
		assertEquals("3、守株待兔", dao.getAll().get(2).getTitle());
		Art art = dao.getOneByWord("学弈");
		assertEquals(2, art.getId());
		// A row found by word has no title, but its id, author and text match the row with id 2.
		assertNull(art.getTitle());
		assertEquals("孟子", art.getAuthor());
		assertEquals(dao.getOneById("2").getTxt(), art.getTxt());
		assertNull(dao.getOneByWord("论语"));
		// No row has id 99, so the update reports false.
		assertFalse(dao.updateTxt("无", "99"));
		// After every row is deleted, getAll gives null rather than an empty list, the case
		// MainActivity checks for.
		dao.execSql("delete from wyw");
		assertNull(dao.getAll());
	}
}
