/*
 * Holds one response carrying a paged list of entries, with the same outer shape as the other list
 * beans here: code, message, and a DataBean of paging flags, counts and ListBean rows. Nothing is
 * computed: getters return fields unchanged and setters replace them. Several row fields are typed
 * Object rather than String, so a reader must check their runtime type before treating them as
 * text. Unset ints read 0, booleans read false and references read null.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class MyTravelNoteBean
{
	private int code;
	/**
	 * Null until setData runs, so guard it before reading the page or its rows.
	 */
	private DataBean data;
	private String msg;
	
	public int getCode()
	{
		return code;
	}
	
	public DataBean getData()
	{
		return data;
	}
	
	public String getMsg()
	{
		return msg;
	}
	
	public void setCode( int code )
	{
		this.code = code;
	}
	
	public void setData( DataBean data )
	{
		this.data = data;
	}
	
	public void setMsg( String msg )
	{
		this.msg = msg;
	}
	
	public static class DataBean
	{
		private boolean          firstPage;
		private boolean          lastPage;
		private int              pageNumber;
		private int              pageSize;
		/**
		 * totalPage, totalRow, pageSize and pageNumber are stored as given. No method keeps them
		 * consistent with each other or with the length of the list.
		 */
		private int              totalPage;
		private int              totalRow;
		/**
		 * getList returns this same list reference, so changes made through the result show up in
		 * this DataBean.
		 */
		private List<ListBean>   list;
		
		public boolean isFirstPage()
		{
			return firstPage;
		}
		
		public boolean isLastPage()
		{
			return lastPage;
		}
		
		public int getPageNumber()
		{
			return pageNumber;
		}
		
		public int getPageSize()
		{
			return pageSize;
		}
		
		public int getTotalPage()
		{
			return totalPage;
		}
		
		public int getTotalRow()
		{
			return totalRow;
		}
		
		public List<ListBean> getList()
		{
			return list;
		}
		
		public void setFirstPage( boolean firstPage )
		{
			this.firstPage = firstPage;
		}
		
		public void setLastPage( boolean lastPage )
		{
			this.lastPage = lastPage;
		}
		
		public void setPageNumber( int pageNumber )
		{
			this.pageNumber = pageNumber;
		}
		
		public void setPageSize( int pageSize )
		{
			this.pageSize = pageSize;
		}
		
		public void setTotalPage( int totalPage )
		{
			this.totalPage = totalPage;
		}
		
		public void setTotalRow( int totalRow )
		{
			this.totalRow = totalRow;
		}
		
		public void setList( List<ListBean> list )
		{
			this.list = list;
		}
		
		/**
		 * Unlike the row in MyPraiseListBean, this row has no advId, isWeb or moduleId fields. Its
		 * coverLink, imgLinks, imgRank, provinceName and type fields are typed Object.
		 */
		public static class ListBean
		{
			private String coverImgHeight;
			private String coverImgSrc;
			private String coverImgWidth;
			/**
			 * An Object field accepts any value. A caller that wants a String must check
			 * instanceof or use String.valueOf, which yields the text null for a null value.
			 */
			private Object coverLink;
			private String headImg;
			private String id;
			private Object imgLinks;
			private String imgNote;
			private Object imgRank;
			private String imgSrc;
			/**
			 * Praise and reward counts stay as text. Convert them before arithmetic, and expect
			 * null when they were never set.
			 */
			private String praiseCount;
			private Object provinceName;
			private String rewardCount;
			private String title;
			private Object type;
			private String uName;
			private String uid;
			
			public String getCoverImgHeight()
			{
				return coverImgHeight;
			}
			
			public String getCoverImgSrc()
			{
				return coverImgSrc;
			}
			
			public String getCoverImgWidth()
			{
				return coverImgWidth;
			}
			
			public Object getCoverLink()
			{
				return coverLink;
			}
			
			public String getHeadImg()
			{
				return headImg;
			}
			
			public String getId()
			{
				return id;
			}
			
			public Object getImgLinks()
			{
				return imgLinks;
			}
			
			public String getImgNote()
			{
				return imgNote;
			}
			
			public Object getImgRank()
			{
				return imgRank;
			}
			
			public String getImgSrc()
			{
				return imgSrc;
			}
			
			public String getPraiseCount()
			{
				return praiseCount;
			}
			
			public Object getProvinceName()
			{
				return provinceName;
			}
			
			public String getRewardCount()
			{
				return rewardCount;
			}
			
			public String getTitle()
			{
				return title;
			}
			
			public Object getType()
			{
				return type;
			}
			
			public String getUName()
			{
				return uName;
			}
			
			public String getUid()
			{
				return uid;
			}
			
			public void setCoverImgHeight( String coverImgHeight )
			{
				this.coverImgHeight = coverImgHeight;
			}
			
			public void setCoverImgSrc( String coverImgSrc )
			{
				this.coverImgSrc = coverImgSrc;
			}
			
			public void setCoverImgWidth( String coverImgWidth )
			{
				this.coverImgWidth = coverImgWidth;
			}
			
			public void setCoverLink( Object coverLink )
			{
				this.coverLink = coverLink;
			}
			
			public void setHeadImg( String headImg )
			{
				this.headImg = headImg;
			}
			
			public void setId( String id )
			{
				this.id = id;
			}
			
			public void setImgLinks( Object imgLinks )
			{
				this.imgLinks = imgLinks;
			}
			
			public void setImgNote( String imgNote )
			{
				this.imgNote = imgNote;
			}
			
			public void setImgRank( Object imgRank )
			{
				this.imgRank = imgRank;
			}
			
			public void setImgSrc( String imgSrc )
			{
				this.imgSrc = imgSrc;
			}
			
			public void setPraiseCount( String praiseCount )
			{
				this.praiseCount = praiseCount;
			}
			
			public void setProvinceName( Object provinceName )
			{
				this.provinceName = provinceName;
			}
			
			public void setRewardCount( String rewardCount )
			{
				this.rewardCount = rewardCount;
			}
			
			public void setTitle( String title )
			{
				this.title = title;
			}
			
			public void setType( Object type )
			{
				this.type = type;
			}
			
			public void setUName( String uName )
			{
				this.uName = uName;
			}
			
			public void setUid( String uid )
			{
				this.uid = uid;
			}
		}
	}
}
