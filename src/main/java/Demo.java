/*
 * Parses one JSON string into four pojo types through Wand, each as a single object, an array and
 * a list, and serializes each result back. It then scans the HBase table comment_info and builds a
 * WeiboComment from each row's cells. Each cell's column qualifier names the property and its
 * value supplies the text, and each row's comment is printed.
 */
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.st.conversion.magic.Wand;
import com.st.conversion.pojo.WeiboAccount;
import com.st.conversion.pojo.WeiboComment;
import com.st.conversion.pojo.WeiboMicroBlog;
import com.st.conversion.pojo.WeiboMicroBlogs;
import com.st.conversion.util.BeanUtils;

import java.io.IOException;
import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.KeyValue;
import org.apache.hadoop.hbase.client.HTable;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.util.Bytes;

public class Demo {
	public static void main(String args[]) throws IOException {
		String json = "正确的json数据格式字符串";
		// JsonParseException and JsonMappingException both extend IOException, so they must be
		// caught before it; the reverse order would not compile.
		try {
			/*
			 * WeiboAccount type test
			 */
			WeiboAccount wa = Wand.string2Object(json, WeiboAccount.class);// String's type is WeiboAccount
			Wand.object2String(wa);// WeiboAccount object2String
			
			WeiboAccount[] array = Wand.string2Array(json, WeiboAccount[].class);// String's type is WeiboAccount[]
			Wand.array2String(array);// WeiboAccount[] object2String
			
			// string2List parses into an array first, so it takes the array class, not the element
			// class.
			List<WeiboAccount> list = Wand.string2List(json, WeiboAccount[].class);
			Wand.list2String(list);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Each type has its own try block, so a failure for one type is printed and the next type
		// is still tried.
		try {
			WeiboMicroBlog wmb = Wand.string2Object(json, WeiboMicroBlog.class);
			Wand.object2String(wmb);
			
			WeiboMicroBlog[] array = Wand.string2Array(json, WeiboMicroBlog[].class);
			Wand.array2String(array);
			
			List<WeiboMicroBlog> list = Wand.string2List(json, WeiboMicroBlog[].class);
			Wand.list2String(list);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			WeiboComment wc = Wand.string2Object(json, WeiboComment.class);
			Wand.object2String(wc);
			
			WeiboComment[] array = Wand.string2Array(json, WeiboComment[].class);
			Wand.array2String(array);
			
			List<WeiboComment> list = Wand.string2List(json, WeiboComment[].class);
			Wand.list2String(list);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			WeiboMicroBlogs wmbs = Wand.string2Object(json, WeiboMicroBlogs.class);
			Wand.object2String(wmbs);
			
			WeiboMicroBlogs[] array = Wand.string2Array(json, WeiboMicroBlogs[].class);
			Wand.array2String(array);
			
			List<WeiboMicroBlogs> list = Wand.string2List(json, WeiboMicroBlogs[].class);
			Wand.list2String(list);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// HBaseConfiguration.create layers the HBase settings found on the classpath over the
		// Hadoop defaults.
		Configuration config = HBaseConfiguration.create();
		HTable ht = new HTable(config, Bytes.toBytes("comment_info"));
		ht.setAutoFlush(false);
		
		// 创建一个对象
		Scan scan = new Scan();
		// 获取版本最新的数据,一般不用设置，默认版本就是1
		scan.setMaxVersions(1);
		// 每次从服务器端读取的行数
		scan.setCaching(500);
		// 是否使用缓存
		scan.setCacheBlocks(false);
		// The stop row is exclusive, and with no start row the scan runs from the table's first
		// row up to, but not including, this key.
		scan.setStopRow(Bytes.toBytes("3454008193135007"));
		
		ResultScanner scanner = ht.getScanner(scan);
		List<KeyValue>kvList;
		for (Result result:scanner) {// 遍历出comment_info数据 
			// A new bean for each row keeps values from the previous row from carrying over.
			WeiboComment wc = new WeiboComment();
			kvList = result.list();
			for (KeyValue kv:kvList) {
				try {
					// setProperties returns the bean, which is reassigned; a failing cell is
					// printed and the remaining cells of the row are still applied.
					wc = BeanUtils.setProperties(wc, Bytes.toString(kv.getQualifier()), Bytes.toString(kv.getValue()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			System.out.println(wc);
		}
		// The scanner is closed before the table it came from.
		scanner.close();
		ht.close();
	}
}
