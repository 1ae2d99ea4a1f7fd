/*
 * Holds one response whose DataBean carries six integer totals, plus an ExtraBean, two int status
 * values (code and state) and a message. Nothing is computed or checked. Unset ints read 0, and
 * data, extra and msg read null until set.
 */
package com.quavifen.www.mine.model.bean;

public class MysellerBean
{
	private int code;
	private DataBean data;
	private ExtraBean extra;
	private String msg;
	/**
	 * Separate from code. The two are stored independently, and neither is read or compared in
	 * this class.
	 */
	private int state;
	
	public int getCode()
	{
		return code;
	}
	
	public DataBean getData()
	{
		return data;
	}
	
	public ExtraBean getExtra()
	{
		return extra;
	}
	
	public String getMsg()
	{
		return msg;
	}
	
	public int getState()
	{
		return state;
	}
	
	public void setCode( int code )
	{
		this.code = code;
	}
	
	public void setData( DataBean data )
	{
		this.data = data;
	}
	
	public void setExtra( ExtraBean extra )
	{
		this.extra = extra;
	}
	
	public void setMsg( String msg )
	{
		this.msg = msg;
	}
	
	public void setState( int state )
	{
		this.state = state;
	}
	
	public static class DataBean
	{
		/**
		 * All six totals are ints, so a value that was never set reads 0 and cannot be told apart
		 * from a real zero.
		 */
		private int completeCount;
		private int deliveryCount;
		private int integral;
		private int payCount;
		private int refundsCount;
		private int visitors;
		
		public int getCompleteCount()
		{
			return completeCount;
		}
		
		public int getDeliveryCount()
		{
			return deliveryCount;
		}
		
		public int getIntegral()
		{
			return integral;
		}
		
		public int getPayCount()
		{
			return payCount;
		}
		
		public int getRefundsCount()
		{
			return refundsCount;
		}
		
		public int getVisitors()
		{
			return visitors;
		}
		
		public void setCompleteCount( int completeCount )
		{
			this.completeCount = completeCount;
		}
		
		public void setDeliveryCount( int deliveryCount )
		{
			this.deliveryCount = deliveryCount;
		}
		
		public void setIntegral( int integral )
		{
			this.integral = integral;
		}
		
		public void setPayCount( int payCount )
		{
			this.payCount = payCount;
		}
		
		public void setRefundsCount( int refundsCount )
		{
			this.refundsCount = refundsCount;
		}
		
		public void setVisitors( int visitors )
		{
			this.visitors = visitors;
		}
	}
	
	/**
	 * Declares no fields or methods, so an instance holds no values. getExtra returns either null
	 * or such an empty object.
	 */
	public static class ExtraBean
	{
	}
}
