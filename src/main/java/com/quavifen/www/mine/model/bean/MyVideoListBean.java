/*
 * Holds one response carrying a paged list of media entries: an outer code and message, a DataBean
 * with paging flags, counts and ListBean rows, and inside each row a list of mediaImgSrcBean
 * items. Every method is a plain getter or setter with no checks, so data passes through exactly
 * as stored. The accessor pairs getUName/getuName and setUName/setuName both read and write the
 * same uName field, so each spelling sees the other's writes. Until set, ints read 0, booleans
 * read false, and references, including both lists and the Integer counters, read null.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class MyVideoListBean
{
	private int code;
	/**
	 * Null until setData is called, so check it before descending to the rows.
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
		 * Paging numbers are stored as given and never recomputed. With totalRow 45 and pageSize
		 * 10, totalPage reads only what was set.
		 */
		private int              totalPage;
		private int              totalRow;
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
		 * Most fields are Strings, but collectionCount and commentCount are Integer, so they can
		 * be null as well as a number.
		 */
		public static class ListBean
		{
			/**
			 * Reached only through getSex and setSex. The setter's parameter is named s, so the
			 * plain assignment writes this field without a this prefix.
			 */
			private String     Sex;
			private String     categoryName;
			private String     coverImgHeight;
			private String     coverImgSrc;
			private String     coverImgWidth;
			private String     coverLink;
			private String     createDate;
			private String     headImg;
			private String     id;
			private String     imgLinks;
			private String     imgNote;
			private String     imgRank;
			private String     imgSrc;
			private String     isWeb;
			private String     playCount;
			/**
			 * playCount, praiseCount, rewardCount and totalMoney are all text. Convert them before
			 * arithmetic and handle null.
			 */
			private String     praiseCount;
			private String     provinceName;
			private String     rewardCount;
			private String     state;
			private String     title;
			private String     totalMoney;
			private String     type;
			private String     uName;
			private String     uid;
			private String     videoId;
			private String     webContent;
			/**
			 * Boxed Integer, so unboxing a null value, as in int n = getCollectionCount(), throws
			 * NullPointerException.
			 */
			private Integer    collectionCount;
			private Integer    commentCount;
			/**
			 * List of image items for each row. It is null until setMediaImgSrc runs, and the
			 * getter returns the same list reference rather than a copy.
			 */
			private List<mediaImgSrcBean> mediaImgSrc;
			
			public String getCategoryName()
			{
				return categoryName;
			}
			
			public Integer getCollectionCount()
			{
				return collectionCount;
			}
			
			public Integer getCommentCount()
			{
				return commentCount;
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
			
			public String getCreateDate()
			{
				return createDate;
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
			
			public List<mediaImgSrcBean> getMediaImgSrc()
			{
				return mediaImgSrc;
			}
			
			public String getPlayCount()
			{
				return playCount;
			}
			
			public String getPraiseCount()
			{
				return praiseCount;
			}
			
			public String getProvinceName()
			{
				return provinceName;
			}
			
			public String getRewardCount()
			{
				return rewardCount;
			}
			
			public String getSex()
			{
				return Sex;
			}
			
			public String getState()
			{
				return state;
			}
			
			public String getTitle()
			{
				return title;
			}
			
			public String getTotalMoney()
			{
				return totalMoney;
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
			
			public String getVideoId()
			{
				return videoId;
			}
			
			public String getWebContent()
			{
				return webContent;
			}
			
			/**
			 * Returns the same uName field as getUName. Both getters exist side by side, and
			 * neither changes the value.
			 */
			public String getuName()
			{
				return uName;
			}
			
			public void setCategoryName( String categoryName )
			{
				this.categoryName = categoryName;
			}
			
			public void setCollectionCount( Integer collectionCount )
			{
				this.collectionCount = collectionCount;
			}
			
			public void setCommentCount( Integer commentCount )
			{
				this.commentCount = commentCount;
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
			
			public void setCreateDate( String createDate )
			{
				this.createDate = createDate;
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
			
			public void setMediaImgSrc( List<mediaImgSrcBean> mediaImgSrc )
			{
				this.mediaImgSrc = mediaImgSrc;
			}
			
			public void setPlayCount( String playCount )
			{
				this.playCount = playCount;
			}
			
			public void setPraiseCount( String praiseCount )
			{
				this.praiseCount = praiseCount;
			}
			
			public void setProvinceName( String provinceName )
			{
				this.provinceName = provinceName;
			}
			
			public void setRewardCount( String rewardCount )
			{
				this.rewardCount = rewardCount;
			}
			
			public void setSex( String s )
			{
				Sex = s;
			}
			
			public void setState( String state )
			{
				this.state = state;
			}
			
			public void setTitle( String title )
			{
				this.title = title;
			}
			
			public void setTotalMoney( String totalMoney )
			{
				this.totalMoney = totalMoney;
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
			
			public void setVideoId( String videoId )
			{
				this.videoId = videoId;
			}
			
			public void setWebContent( String webContent )
			{
				this.webContent = webContent;
			}
			
			/**
			 * Writes the same field as setUName, so whichever setter runs last decides the value
			 * that both getters return.
			 */
			public void setuName( String uName )
			{
				this.uName = uName;
			}
			
			/**
			 * Static nested inside ListBean. Each item pairs an id with one image source string
			 * and holds no reference back to its row.
			 */
			public static class mediaImgSrcBean
			{
				private String id;
				private String mediaImgSrc;
				
				public String getId()
				{
					return id;
				}
				
				public String getMediaImgSrc()
				{
					return mediaImgSrc;
				}
				
				public void setId( String id )
				{
					this.id = id;
				}
				
				public void setMediaImgSrc( String mediaImgSrc )
				{
					this.mediaImgSrc = mediaImgSrc;
				}
			}
		}
	}
}
