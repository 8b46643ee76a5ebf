/*
 * Round-trips a Query through Thrift's compact protocol in memory and throws if the decoded copy
 * differs, so running main also checks that selects, wheres and column settings survive
 * serialization.
 */
package ai.telmemex.api;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;

/** The README's example: builds a Query, writes it to bytes, reads it back and prints both. */
public class QueryExample {
  public static void main(String[] args) throws Exception {
    Query query = new Query().setTimeColumn("ts").setPartitionColumn("month");
    query.putToSelects("total", "sum(amount)");
    query.putToSelects("orders", "count(*)");
    query.addToWheres("amount > 0");
    query.addToWheres("region = 'eu'");

    // Writer and reader both use the compact protocol, because reading only works when it matches
    // the encoding the bytes were written with.
    byte[] bytes = new TSerializer(new TCompactProtocol.Factory()).serialize(query);
    Query back = new Query();
    new TDeserializer(new TCompactProtocol.Factory()).deserialize(back, bytes);

    System.out.println("written:   " + query);
    System.out.println("read back: " + back);
    boolean equal = query.equals(back);
    System.out.println(bytes.length + " bytes, equal: " + equal);
    // Throwing makes the run end with an error rather than only printing false.
    if (!equal) {
      throw new IllegalStateException("the Query read back differs from the one written");
    }
  }
}
