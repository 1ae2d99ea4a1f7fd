/*
 * Holds one response with a status code, a message and a DataBean that pairs three integer totals
 * and an enterprise id with a list of RecruitsBean rows. Every member is a plain field behind a
 * getter and a setter with no checks, so the totals and the list are stored independently. Nothing
 * keeps recruitCount equal to the list size. Unset ints read 0 and references read null.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class MyRecruitBean
{
	private int code;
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
		/**
		 * These counts are ints, unlike the String counters in the row beans, so they can be used
		 * in arithmetic directly. An absent value reads 0 rather than null, so a missing count
		 * looks the same as a zero count.
		 */
		private int                collectionCount;
		private int                deliveryCount;
		private String             enterpriseId;
		private int                recruitCount;
		/**
		 * Null until set. recruitCount is a separate field, so a list of three rows can sit beside
		 * any recruitCount value.
		 */
		private List<RecruitsBean> recruits;
		
		public int getCollectionCount()
		{
			return collectionCount;
		}
		
		public int getDeliveryCount()
		{
			return deliveryCount;
		}
		
		public String getEnterpriseId()
		{
			return enterpriseId;
		}
		
		public int getRecruitCount()
		{
			return recruitCount;
		}
		
		public List<RecruitsBean> getRecruits()
		{
			return recruits;
		}
		
		public void setCollectionCount( int collectionCount )
		{
			this.collectionCount = collectionCount;
		}
		
		public void setDeliveryCount( int deliveryCount )
		{
			this.deliveryCount = deliveryCount;
		}
		
		public void setEnterpriseId( String enterpriseId )
		{
			this.enterpriseId = enterpriseId;
		}
		
		public void setRecruitCount( int recruitCount )
		{
			this.recruitCount = recruitCount;
		}
		
		public void setRecruits( List<RecruitsBean> recruits )
		{
			this.recruits = recruits;
		}
		
		/**
		 * One entry per recruit. Every field is a String, including createDate and salary, so no
		 * date or number parsing happens in this class.
		 */
		public static class RecruitsBean
		{
			private String areaId;
			private String createDate;
			private String education;
			private String experience;
			private String recruitId;
			private String salary;
			private String state;
			private String title;
			
			public String getAreaId()
			{
				return areaId;
			}
			
			public String getCreateDate()
			{
				return createDate;
			}
			
			public String getEducation()
			{
				return education;
			}
			
			public String getExperience()
			{
				return experience;
			}
			
			public String getRecruitId()
			{
				return recruitId;
			}
			
			public String getSalary()
			{
				return salary;
			}
			
			public String getState()
			{
				return state;
			}
			
			public String getTitle()
			{
				return title;
			}
			
			public void setAreaId( String areaId )
			{
				this.areaId = areaId;
			}
			
			public void setCreateDate( String createDate )
			{
				this.createDate = createDate;
			}
			
			public void setEducation( String education )
			{
				this.education = education;
			}
			
			public void setExperience( String experience )
			{
				this.experience = experience;
			}
			
			public void setRecruitId( String recruitId )
			{
				this.recruitId = recruitId;
			}
			
			public void setSalary( String salary )
			{
				this.salary = salary;
			}
			
			public void setState( String state )
			{
				this.state = state;
			}
			
			public void setTitle( String title )
			{
				this.title = title;
			}
		}
	}
}
