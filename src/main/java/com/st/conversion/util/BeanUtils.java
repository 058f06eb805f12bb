package com.st.conversion.util;

import java.beans.PropertyDescriptor;

public class BeanUtils {

	/**
	 * Sets the String property name of bean to value through its setter and returns the bean. A
	 * name with no such property throws an IntrospectionException.
	 */
	public static <T> T setProperties(T bean, String name, String value) throws Exception {
		new PropertyDescriptor(name, bean.getClass()).getWriteMethod().invoke(bean, value);
		return bean;
	}
}
