/*
 * Holds one response that carries a paged list of entries. The outer object keeps a numeric code,
 * a message and a DataBean, and the DataBean keeps paging flags and counts plus a list of ListBean
 * rows. No method computes or checks anything: each getter returns its field unchanged and each
 * setter overwrites it, so the three classes only carry data from whoever fills them to whoever
 * reads them. Until a setter runs, int fields read 0, boolean fields read false and every
 * reference, including the list, reads null.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class MyPraiseListBean
{
	/**
	 * Status number stored exactly as given. Nothing here checks or interprets it, and an unset
	 * code reads 0.
	 */
	private int     code;
	/**
	 * Null until setData is called, so readers must check it before reaching the paging data or
	 * the rows.
	 */
	private DataBean data;
	private String  msg;
	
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
	
	/**
	 * Static nested class, so an instance needs no enclosing MyPraiseListBean object and can be
	 * built on its own.
	 */
	public static class DataBean
	{
		/**
		 * The two flags are stored separately from pageNumber and totalPage. A page can be marked
		 * both first and last, or neither, depending only on what was set.
		 */
		private boolean          firstPage;
		private boolean          lastPage;
		private int              pageNumber;
		private int              pageSize;
		/**
		 * totalPage is not derived from totalRow and pageSize. With totalRow 45 and pageSize 10 it
		 * still reads whatever was set, not a computed 5.
		 */
		private int              totalPage;
		private int              totalRow;
		/**
		 * Rows of the current page. The list may be null, or empty, and its size is not tied to
		 * pageSize or totalRow.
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
			// Hands out the stored list itself, not a copy, so adding or removing through the
			// result changes this DataBean's contents.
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
		 * One row of the page. Every field is a String except provinceName, so counts and image
		 * sizes arrive as text and must be parsed by the reader.
		 */
		public static class ListBean
		{
			private String advId;
			private String coverImgHeight;
			private String coverImgSrc;
			private String coverImgWidth;
			private String coverLink;
			private String headImg;
			private String id;
			private String imgLinks;
			private String imgNote;
			private String imgRank;
			private String imgSrc;
			private String isWeb;
			private String moduleId;
			/**
			 * Kept as text, like rewardCount. A caller doing arithmetic must convert it and handle
			 * a null or non-numeric value.
			 */
			private String praiseCount;
			/**
			 * Typed Object, so it holds whatever was set. Callers must test its runtime type
			 * before using it as text.
			 */
			private Object provinceName;
			private String rewardCount;
			private String title;
			private String type;
			private String uName;
			private String uid;
			
			public String getAdvId()
			{
				return advId;
			}
			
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
			
			public String getCoverLink()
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
			
			public String getImgLinks()
			{
				return imgLinks;
			}
			
			public String getImgNote()
			{
				return imgNote;
			}
			
			public String getImgRank()
			{
				return imgRank;
			}
			
			public String getImgSrc()
			{
				return imgSrc;
			}
			
			public String getIsWeb()
			{
				return isWeb;
			}
			
			public String getModuleId()
			{
				return moduleId;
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
			
			public String getType()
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
			
			public void setAdvId( String advId )
			{
				this.advId = advId;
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
			
			public void setCoverLink( String coverLink )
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
			
			public void setImgLinks( String imgLinks )
			{
				this.imgLinks = imgLinks;
			}
			
			public void setImgNote( String imgNote )
			{
				this.imgNote = imgNote;
			}
			
			public void setImgRank( String imgRank )
			{
				this.imgRank = imgRank;
			}
			
			public void setImgSrc( String imgSrc )
			{
				this.imgSrc = imgSrc;
			}
			
			public void setIsWeb( String isWeb )
			{
				this.isWeb = isWeb;
			}
			
			public void setModuleId( String moduleId )
			{
				this.moduleId = moduleId;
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
			
			public void setType( String type )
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
