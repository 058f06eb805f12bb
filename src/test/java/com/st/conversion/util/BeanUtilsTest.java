/*
 * Tests that BeanUtils.setProperties sets a named WeiboComment property, returns the same object,
 * and throws for an unknown name.
 */
package com.st.conversion.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.st.conversion.pojo.WeiboComment;

import org.junit.Test;

public class BeanUtilsTest {

	@Test
	public void setsAKnownPropertyAndThrowsOnAnUnknownOne() throws Exception {
		WeiboComment wc = new WeiboComment();
		assertSame(wc, BeanUtils.setProperties(wc, "comment_text", "nice"));
		assertEquals("nice", wc.getComment_text());
		try {
			BeanUtils.setProperties(wc, "no_such_property", "x");
			fail("unknown property");
		} catch (Exception expected) {
		}
		// The failed call must leave the value set earlier unchanged.
		assertEquals("nice", wc.getComment_text());
	}
}
