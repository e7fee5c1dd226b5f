/*
 * Plain holder for a badge's name, description and image URL, all set in the constructor and only
 * read afterwards; it implements Serializable.
 */
package me.welretor.model;

import java.io.Serializable;

public class Badge implements Serializable
{
	private String mName;
	private String mDescription;
	private String mImageUrl;

	/**
	 * No argument is checked, so any of the three values may be null.
	 */
	public Badge(String name, String description, String imageUrl)
	{
		mName = name;
		mDescription = description;
		mImageUrl = imageUrl;
	}

	public String getName()
	{
		return mName;
	}

	public String getDescription()
	{
		return mDescription;
	}

	public String getImageUrl()
	{
		return mImageUrl;
	}
}
