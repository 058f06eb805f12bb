/*
 * Builds a new comment_info table in HBase with the single family c, writes three rows keyed 1000,
 * 2000 and 4000, then runs Demo and checks the WeiboComment lines it prints. The helper row turns
 * alternating qualifier and value strings into one Put in family c. The test expects each row
 * before 4000 to print with only the cells it carries, the others as null, and exactly two records
 * in all.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.HColumnDescriptor;
import org.apache.hadoop.hbase.HTableDescriptor;
import org.apache.hadoop.hbase.TableName;
import org.apache.hadoop.hbase.client.HBaseAdmin;
import org.apache.hadoop.hbase.client.HTable;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.util.Bytes;
import org.junit.Test;

/**
 * Runs Demo against the standalone HBase that scripts/hbase.sh starts, with a new comment_info
 * table.
 */
public class DemoTest {

	/**
	 * Reads the varargs as qualifier, value pairs, so ("comment_id", "1000") adds one cell; an odd
	 * count throws at i + 1.
	 */
	private static Put row(String key, String... qualifiersAndValues) {
		Put put = new Put(Bytes.toBytes(key));
		for (int i = 0; i < qualifiersAndValues.length; i += 2) {
			put.add(Bytes.toBytes("c"), Bytes.toBytes(qualifiersAndValues[i]), Bytes.toBytes(qualifiersAndValues[i + 1]));
		}
		return put;
	}

	@Test
	public void printsEachCommentBeforeTheStopRow() throws Exception {
		Configuration config = HBaseConfiguration.create();
		HBaseAdmin admin = new HBaseAdmin(config);
		TableName name = TableName.valueOf("comment_info");
		// Drops any table left by an earlier run so that only the three rows below exist when Demo
		// scans.
		if (admin.tableExists(name)) {
			admin.disableTable(name);
			admin.deleteTable(name);
		}
		HTableDescriptor table = new HTableDescriptor(name);
		table.addFamily(new HColumnDescriptor("c"));
		admin.createTable(table);
		admin.close();

		HTable ht = new HTable(config, name);
		ht.put(row("1000", "comment_id", "1000", "comment_text", "第一", "from_user_id", "11"));
		// The unknown qualifier sorts between the known ones, so cells after it must still be set.
		ht.put(row("2000", "comment_id", "2000", "no_such_property", "x", "to_user_id", "22"));
		// Row 4000 is expected not to print, so the scan is expected to stop before it.
		ht.put(row("4000", "comment_id", "4000"));
		ht.close();

		String out = Console.of(() -> Demo.main(null));
		// comment_text here is non-ASCII, so the captured output must keep UTF-8 text intact;
		// created_at and to_user_id have no cells and stay null.
		assertTrue(out, out.contains("WeiboComment [comment_id=1000, comment_text=第一, created_at=null, "
				+ "from_user_id=11, to_user_id=null,"));
		assertTrue(out, out.contains("WeiboComment [comment_id=2000, comment_text=null, created_at=null, "
				+ "from_user_id=null, to_user_id=22,"));
		assertFalse(out, out.contains("comment_id=4000"));
		// Splitting with limit -1 keeps trailing pieces, so n matches give n + 1 pieces; 2 means
		// exactly two records were printed.
		assertEquals(out, 2, out.split("WeiboComment \\[", -1).length - 1);
	}
}
