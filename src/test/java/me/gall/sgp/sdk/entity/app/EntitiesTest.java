/*
 * Round-trips FriendshipExtra, DailyTask and Archievement through Java serialization and checks
 * that each keeps its values. The nested Friendship and SgpPlayer must come back non-null.
 */
package me.gall.sgp.sdk.entity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import org.junit.Test;

public class EntitiesTest
{
	@SuppressWarnings("unchecked")
	private static <T> T readBack(T entity) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(entity);
		}
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void entitiesKeepTheirValuesThroughSerialization() throws Exception {
		FriendshipExtra extra = new FriendshipExtra();
		extra.setFriendship(new Friendship());
		extra.setSgpPlayer(new SgpPlayer());
		// The extra map must compare equal after reading, so its keys and values have to survive
		// too.
		extra.setExtra(Collections.singletonMap("level", 7));
		extra = readBack(extra);
		assertNotNull(extra.getFriendship());
		assertNotNull(extra.getSgpPlayer());
		assertEquals(Collections.singletonMap("level", 7), extra.getExtra());

		DailyTask task = new DailyTask();
		task.setId("t1");
		task.setGoal(3);
		task.setState(DailyTask.COMPLETED);
		task = readBack(task);
		// Joining the fields checks id, goal and state in one assertion; this expects
		// DailyTask.COMPLETED to equal 1.
		assertEquals("t1 3 1", task.getId() + " " + task.getGoal() + " " + task.getState());

		Archievement archievement = new Archievement();
		archievement.setId(5);
		archievement.setReward("gem");
		archievement = readBack(archievement);
		assertEquals("5 gem", archievement.getId() + " " + archievement.getReward());
	}
}
