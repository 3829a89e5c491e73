/*
 * Opens the SQLite file wyw.db at schema version 1. SQLiteOpenHelper calls onCreate only when the
 * file does not exist yet, so the table is created and seeded once. Later opens reuse whatever
 * rows are stored, including edits and deletions.
 */
package com.landarix.tool;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Makes table wyw (0 id, 1 title, 2 txt, 3 author) and fills it with a few texts on first use.
 */
public class DBHelper extends SQLiteOpenHelper {
	/**
	 * Each entry is title, txt, author, matching the insert columns; array order fixes the
	 * autoincrement ids, so the first entry gets id 1 and the third gets id 3.
	 */
	private static final String[][] ARTS = {
			{ "陋室铭", "山不在高，有仙则名。水不在深，有龙则灵。斯是陋室，惟吾德馨。苔痕上阶绿，草色入帘青。谈笑有鸿儒，往来无白丁。可以调素琴，阅金经。无丝竹之乱耳，无案牍之劳形。南阳诸葛庐，西蜀子云亭。孔子云：何陋之有？", "刘禹锡" },
			{ "学弈", "弈秋，通国之善弈者也。使弈秋诲二人弈，其一人专心致志，惟弈秋之为听；一人虽听之，一心以为有鸿鹄将至，思援弓缴而射之。虽与之俱学，弗若之矣。为是其智弗若与？曰：非然也。", "孟子" },
			{ "守株待兔", "宋人有耕者。田中有株，兔走触株，折颈而死。因释其耒而守株，冀复得兔。兔不可复得，而身为宋国笑。", "韩非子" } };

	public DBHelper(Context context) {
		super(context, "wyw.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table wyw(id integer primary key autoincrement,title text,txt text,author text)");
		for (String[] art : ARTS) {
			// The entry is bound to the three placeholders, so quotes or commas in the text need
			// no escaping.
			db.execSQL("insert into wyw(title,txt,author) values(?,?,?)", art);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
