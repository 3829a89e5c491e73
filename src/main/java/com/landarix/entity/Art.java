package com.landarix.entity;

/**
 * One row of table wyw: a text with its title and author.
 */
public class Art {
	private int id;
	private String title;
	private String txt;
	private String author;

	/**
	 * Lookups may fill only some fields; getOneByWord leaves title null, as ArtDaoTest expects.
	 */
	public Art(int id, String title, String txt, String author) {
		this.id = id;
		this.title = title;
		this.txt = txt;
		this.author = author;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getTxt() {
		return txt;
	}

	public String getAuthor() {
		return author;
	}
}
