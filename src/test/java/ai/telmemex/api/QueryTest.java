/*
 * Tests the Query Thrift struct: fluent setters and container adders, per-field presence, lookup
 * by id and name, metadata, deep copies, equality and ordering, and round trips through the
 * binary, compact, JSON, tuple and Java serialization formats. full() builds a Query with every
 * field set. roundTrip reads into a target the caller supplies, so tests can see which fields a
 * read leaves untouched. A new Query starts with setups already set to an empty list while every
 * other field is unset, and several assertions depend on that default.
 */
package ai.telmemex.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TSerializer;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class QueryTest {

  /**
   * Sets all nine fields, with two selects, two wheres and one setup, so equality checks cover
   * every field; each call builds a new instance, letting tests compare two separately built
   * values.
   */
  private static Query full() {
    Query q = new Query()
        .setStartPartition("2026-01").setEndPartition("2026-12").setTimeColumn("ts")
        .setMutationTimeColumn("mts").setReversalColumn("rev").setPartitionColumn("month");
    q.putToSelects("total", "sum(amount)");
    q.putToSelects("n", "count(*)");
    q.addToWheres("amount > 0");
    q.addToWheres("region = 'eu'");
    q.addToSetups("set x = 1");
    return q;
  }

  /**
   * Reads into the given target rather than a fresh Query, so any field the bytes do not carry
   * keeps whatever target already held; target is returned for use in assertions.
   */
  private static Query roundTrip(Query q, Query target, TProtocolFactory factory) throws Exception {
    new TDeserializer(factory).deserialize(target, new TSerializer(factory).serialize(q));
    return target;
  }

  @Test
  public void composesWithFluentSettersAndAdders() {
    Query q = new Query().setTimeColumn("ts");
    q.putToSelects("a", "x");
    // A second put under the same key replaces the value, while wheres, being a list, keeps
    // duplicates.
    q.putToSelects("a", "y");
    q.addToWheres("w");
    q.addToWheres("w");
    q.addToSetups("s");
    assertEquals(Map.of("a", "y"), q.getSelects());
    assertEquals(Arrays.asList("w", "w"), q.getWheres());
    assertEquals(Arrays.asList("s"), q.getSetups());
    assertEquals("ts", q.getTimeColumn());

    Query fresh = new Query();
    assertEquals(new ArrayList<String>(), fresh.getSetups());
    // Only SETUPS reports as set on a new Query, because it starts as an empty list; the field
    // name is passed as the assertion message.
    for (Query._Fields f : Query._Fields.values()) {
      assertEquals(f.name(), f == Query._Fields.SETUPS, fresh.isSet(f));
    }
  }

  @Test
  public void unsetsAndClearsBackToNewState() {
    Query q = full();
    q.unsetSelects();
    assertFalse(q.isSetSelects());
    // Clearing the flag drops the list, so setting the flag back to true has no value to mark and
    // isSetWheres stays false.
    q.setWheresIsSet(false);
    assertFalse(q.isSetWheres());
    q.setWheresIsSet(true);
    assertFalse(q.isSetWheres());
    q.unsetSetups();
    // The result equals a new Query even after unsetSetups, showing that clear restores the empty
    // setups default.
    q.clear();
    assertEquals(new Query(), q);
  }

  @Test
  public void accessesFieldsByIdAndName() {
    assertSame(Query._Fields.TIME_COLUMN, Query._Fields.findByThriftId(5));
    // Id 10 has no field: the lenient lookup returns null, and the OrThrow variant is used only
    // for an id that exists.
    assertNull(Query._Fields.findByThriftId(10));
    assertSame(Query._Fields.PARTITION_COLUMN, Query._Fields.findByThriftIdOrThrow(9));
    assertSame(Query._Fields.MUTATION_TIME_COLUMN, Query._Fields.findByName("mutationTimeColumn"));
    // Names match the camelCase field name only; the snake_case spelling finds nothing.
    assertNull(Query._Fields.findByName("mutation_time_column"));
    for (Query._Fields f : Query._Fields.values()) {
      assertSame(f, Query._Fields.findByThriftId(f.getThriftFieldId()));
      assertSame(f, Query._Fields.findByName(f.getFieldName()));
    }

    Query q = new Query();
    Query._Fields f = q.fieldForId(8);
    q.setFieldValue(f, "rev");
    assertEquals("rev", q.getReversalColumn());
    assertEquals("rev", q.getFieldValue(f));
    assertTrue(q.isSet(f));
    q.setFieldValue(Query._Fields.WHERES, Arrays.asList("w"));
    assertEquals(Arrays.asList("w"), q.getFieldValue(Query._Fields.WHERES));
    // Passing null through the generic setter unsets the field.
    q.setFieldValue(f, null);
    assertFalse(q.isSet(f));
  }

  @Test
  public void describesNineOptionalFields() {
    // The metadata map is registered for the class, and its keys follow enum order, the same order
    // toString prints fields in.
    assertSame(Query.metaDataMap, FieldMetaData.getStructMetaDataMap(Query.class));
    assertEquals(Arrays.asList(Query._Fields.values()), new ArrayList<>(Query.metaDataMap.keySet()));
    for (Map.Entry<Query._Fields, FieldMetaData> e : Query.metaDataMap.entrySet()) {
      assertEquals(e.getKey().getFieldName(), e.getValue().fieldName);
      assertEquals(TFieldRequirementType.OPTIONAL, e.getValue().requirementType);
    }
    // valueMetaData holds each field's declared type: a map for selects, a list for setups and a
    // plain string for endPartition.
    assertEquals(TType.MAP, Query.metaDataMap.get(Query._Fields.SELECTS).valueMetaData.type);
    assertEquals(TType.LIST, Query.metaDataMap.get(Query._Fields.SETUPS).valueMetaData.type);
    assertEquals(TType.STRING, Query.metaDataMap.get(Query._Fields.END_PARTITION).valueMetaData.type);
  }

  @Test
  public void copiesIntoContainersOfItsOwnAndKeepsPresence() {
    Query q = full();
    // The copy constructor builds new containers, so growing the copy's wheres and selects leaves
    // the original with two entries each.
    Query copy = new Query(q);
    assertEquals(q, copy);
    assertNotSame(q.getSelects(), copy.getSelects());
    copy.addToWheres("extra");
    copy.putToSelects("extra", "1");
    assertEquals(2, q.getWheresSize());
    assertEquals(2, q.getSelectsSize());

    q.unsetSetups();
    // An unset setups stays unset in a deep copy instead of returning to the empty default.
    assertFalse(q.deepCopy().isSetSetups());
  }

  @Test
  public void comparesUnsetBeforeEmptyAndByValue() {
    Query a = full();
    Query b = full();
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertEquals(0, a.compareTo(b));

    // An unset list sorts before an empty one, and the two also differ in equals and hashCode.
    a.unsetWheres();
    b.setWheres(new ArrayList<String>());
    assertNotEquals(a, b);
    assertNotEquals(a.hashCode(), b.hashCode());
    assertTrue(a.compareTo(b) < 0);
    assertTrue(b.compareTo(a) > 0);

    // Once wheres match again, comparison falls through to timeColumn and orders by string value.
    a.setWheres(new ArrayList<String>());
    a.setTimeColumn("a");
    b.setTimeColumn("b");
    assertTrue(a.compareTo(b) < 0);
  }

  @Test
  public void roundTripsEveryFieldThroughStandardProtocols() throws Exception {
    Query q = full();
    for (TProtocolFactory factory : Arrays.<TProtocolFactory>asList(
        new TBinaryProtocol.Factory(), new TCompactProtocol.Factory(), new TJSONProtocol.Factory())) {
      // The factory class name is the failure message, naming the protocol that lost data.
      assertEquals(factory.getClass().getName(), q, roundTrip(q, new Query(), factory));
    }
  }

  @Test
  public void tupleEncodingCarriesOnlySetFields() throws Exception {
    // The tuple protocol writes a bitset of the fields that are present, followed only by their
    // values.
    assertEquals(full(), roundTrip(full(), new Query(), new TTupleProtocol.Factory()));

    Query sparse = new Query().setTimeColumn("ts").setReversalColumn("rev");
    sparse.unsetSetups();
    // Only fields flagged in the bitset are assigned: mutationTimeColumn, set on the target before
    // the read, survives, setups keeps its empty default, and wheres stays unset.
    Query target = roundTrip(sparse, new Query().setMutationTimeColumn("kept"), new TTupleProtocol.Factory());
    assertEquals("ts", target.getTimeColumn());
    assertEquals("rev", target.getReversalColumn());
    assertEquals("kept", target.getMutationTimeColumn());
    assertEquals(new ArrayList<String>(), target.getSetups());
    assertFalse(target.isSetWheres());
  }

  @Test
  public void survivesJavaSerialization() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      // Query implements Java serialization; two separately built full() values compare equal
      // after the round trip.
      out.writeObject(full());
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(full(), in.readObject());
    }
  }

  @Test
  public void printsSetFieldsInFieldOrder() {
    // A new Query prints only setups, the one field set by default; unset fields are left out and
    // the rest appear in field order, not in the order the setters were called.
    assertEquals("Query(setups:[])", new Query().toString());
    Query q = new Query().setPartitionColumn("month").setTimeColumn("ts");
    q.addToWheres("w");
    q.unsetSetups();
    assertEquals("Query(wheres:[w], timeColumn:ts, partitionColumn:month)", q.toString());
  }

  @Test
  public void standardReadSkipsUnknownAndMistypedFieldsAndKeepsAbsentOnes() throws Exception {
    TMemoryBuffer buffer = new TMemoryBuffer(64);
    TBinaryProtocol out = new TBinaryProtocol(buffer);
    // Writes a binary struct by hand with an unknown id 42 and a startPartition typed i64 instead
    // of string; the read skips both, so only timeColumn is applied.
    out.writeStructBegin(new TStruct("Query"));
    out.writeFieldBegin(new TField("later", TType.LIST, (short) 42));
    out.writeListBegin(new TList(TType.I32, 1));
    out.writeI32(7);
    out.writeListEnd();
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("startPartition", TType.I64, (short) 3));
    out.writeI64(12L);
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("timeColumn", TType.STRING, (short) 5));
    out.writeString("ts");
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();

    // endPartition is absent from the bytes, so its prior value survives the read.
    Query target = new Query().setEndPartition("prior");
    target.read(new TBinaryProtocol(buffer));
    assertEquals("ts", target.getTimeColumn());
    assertFalse(target.isSetStartPartition());
    assertEquals("prior", target.getEndPartition());
    assertEquals(new ArrayList<String>(), target.getSetups());
  }

  @Test
  public void rejectsUnknownIdAndNullField() {
    // Id 0 has no field, and isSet rejects null with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> Query._Fields.findByThriftIdOrThrow(0));
    assertThrows(IllegalArgumentException.class, () -> new Query().isSet(null));
  }
}
