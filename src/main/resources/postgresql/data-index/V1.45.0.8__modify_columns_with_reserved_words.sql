ALTER TABLE processes RENAME COLUMN start TO start_time;
ALTER TABLE processes RENAME COLUMN "end" TO end_time;

ALTER TABLE nodes RENAME COLUMN enter TO enter_time;
ALTER TABLE nodes RENAME COLUMN exit TO exit_time;
