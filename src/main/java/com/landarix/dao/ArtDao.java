/*
 * Reads and updates rows of the wyw table through a DBHelper, opening a database on each call and
 * closing it before returning. Query methods map cursor columns by position (0 id, 1 title, 2
 * text, 3 author) into Art objects. They return null when nothing matches or the database is not
 * open. The write methods either run raw SQL or replace the text of one row by id.
 */
package com.landarix.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.landarix.entity.Art;
import com.landarix.tool.DBHelper;

import java.util.ArrayList;
import java.util.List;

public class ArtDao {
	private DBHelper dbhelper;
	public ArtDao(Context context){
		dbhelper=new DBHelper(context);
	}
	/**
	 * Returns every row as an Art holding only id and a numbered title, in id order, or null when
	 * the table is empty.
	 */
	public List<Art> getAll(){
		SQLiteDatabase db=dbhelper.getReadableDatabase();
		if(db.isOpen()){
		Cursor cursor=db.rawQuery("select id,title from wyw order by id", null);
		if(cursor!=null&&cursor.getCount()>0){
			List<Art> list=new ArrayList<Art>();
			// The counter starts at 1, so the third row's title becomes "3、" followed by its
			// stored title.
			int i=1;
			Art art;
			while(cursor.moveToNext()){
				int id=cursor.getInt(0);
				String title=i+"、"+cursor.getString(1);
				art=new Art(id,title,null,null);
				list.add(art);
				i++;
			}
			cursor.close();
			db.close();
			return list;
		}
		cursor.close();
		db.close();
		}
		return null;
	}
	public Art getOneByWord(String word){
		SQLiteDatabase db=dbhelper.getReadableDatabase();
		if(db.isOpen()){
		// Matches the title exactly, and the Art built here carries id, text and author but no
		// title.
		Cursor cursor=db.rawQuery("select * from wyw where title=?", new String[]{String.valueOf(word)});
		if(cursor!=null&&cursor.moveToFirst()){
			int id=cursor.getInt(0);
			String author=cursor.getString(3);
			String txt=cursor.getString(2);
			Art art=new Art(id,null,txt,author);
			cursor.close();
			db.close();
			return art;
		}
		cursor.close();
		db.close();
		}
		return null;
	}
	public Art getOneById(String id){
		SQLiteDatabase db=dbhelper.getReadableDatabase();
		if(db.isOpen()){
		Cursor cursor=db.rawQuery("select * from wyw where id=?", new String[]{String.valueOf(id)});
		if(cursor!=null&&cursor.moveToFirst()){
			int id1=cursor.getInt(0);
			String author=cursor.getString(3);
			String txt=cursor.getString(2);
			String title=cursor.getString(1);
			Art art=new Art(id1,title,txt,author);
			cursor.close();
			db.close();
			return art;
		}
		cursor.close();
		db.close();
		}
		return null;
	}
	/**
	 * Runs the statement as given against the writable database and reports nothing back.
	 */
	public void execSql(String sql){
		SQLiteDatabase db=dbhelper.getWritableDatabase();
		if(db.isOpen()){
			db.execSQL(sql);
			db.close();
		}
	}
	
	/**
	 * Returns true when at least one row with that id had its txt column replaced, and false when
	 * no row matched.
	 */
	public Boolean updateTxt(String txt, String id) {
		SQLiteDatabase db=dbhelper.getWritableDatabase();
		ContentValues cv=new ContentValues();
		cv.put("txt", txt);
		int i=db.update("wyw",cv, "id=?", new String[]{id});
		db.close();
		if(i>0){
		return true;
		}else{
			return false;
		}
	}
}
